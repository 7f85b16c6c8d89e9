/*
 * Builds the apps page view, fills the shared installed-app list with the apps that are not part
 * of the system, and shows them with nothing picked. A tap on a row goes through toggle, which
 * flips that pick and then refresh reports the count, and whether any app is picked, to the
 * callback. clear drops all picks and reports that, while reset drops them silently.
 */
package com.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.manager.master.file.explore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps page of CleanerActivity: lists the installed apps that are not part of the system, kept
 * in FileRepository.deleteQueue, and lets the user pick the apps to uninstall. The picked apps are
 * in items.
 */
public class FirstPageFragment {

    public final List<IconInfo> items = new ArrayList<>();
    /**
     * The list the adapter draws; after the constructor it is FileRepository's deleteQueue itself,
     * not a copy, so later changes to that list show on the next redraw.
     */
    private List<IconInfo> apps = new ArrayList<>();
    private final View contentView;
    private final InstalledAppAdapter adapter = new InstalledAppAdapter(this);
    private ProgressCallback callback;

    public FirstPageFragment() {
        Context context = AppContext.getContext();
        contentView = LayoutInflater.from(context).inflate(R.layout.wa, null);
        RecyclerView list = (RecyclerView) contentView.findViewById(R.id.fy);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        contentView.findViewById(R.id.fz).setOnClickListener(new UninstallAppsClickListener(this));

        PackageManager packageManager = context.getPackageManager();
        List<IconInfo> installed = FileRepository.getInstance().deleteQueue;
        // Emptied first so that building a new page refills the shared list rather than adding
        // each app a second time.
        installed.clear();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            // A clear FLAG_SYSTEM bit marks an app the user installed; system apps, updated ones
            // included, keep the bit and are left out.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                IconInfo app = new IconInfo();
                app.icon = info.loadIcon(packageManager);
                app.name = info.loadLabel(packageManager).toString();
                app.mimeType = info.packageName;
                app.path = info.sourceDir;
                app.summary = info.packageName;
                installed.add(app);
            }
        }
        setItems(installed);
    }

    public View getContentView() {
        return contentView;
    }

    public void setCallback(ProgressCallback callback) {
        this.callback = callback;
    }

    /** Shows the given apps; nothing stays picked. */
    public void setItems(List<IconInfo> apps) {
        this.apps = apps;
        items.clear();
        adapter.notifyDataSetChanged();
    }

    /** Drops the picks without telling the screen, which resets its own bar. */
    public void reset() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void clear() {
        reset();
        refresh();
    }

    /**
     * Needs setCallback to have run first; for example two picks report a count of 2 and mode
     * true, while no picks report 0 and false.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
        callback.onCountChanged(items.size());
        callback.onModeChanged(items.size() > 0);
    }

    /** Tells how many apps the last uninstall run removed. */
    public void setCount(int count) {
        Toast.makeText(AppContext.getContext(), count + AppContext.getContext().getString(R.string.wa), Toast.LENGTH_SHORT).show();
    }

    /**
     * remove returns false when the app was not picked, so it is added instead; a second tap on
     * the same row removes it.
     */
    void toggle(IconInfo app) {
        if (!items.remove(app)) {
            items.add(app);
        }
        refresh();
    }

    static List<IconInfo> getApps(FirstPageFragment page) {
        return page.apps;
    }

    static ProgressCallback getCallback(FirstPageFragment page) {
        return page.callback;
    }
}
