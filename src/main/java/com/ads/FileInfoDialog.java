/*
 * Shows a full-screen properties dialog for a file: name, parent folder, modification time, size
 * and, for folders, an entry count. Each setItem overload reads the name and path from a different
 * item type, checks the file through java.io.File and stores ready-made display strings.
 * onCreateView later copies those strings into the views, so setItem must come first. The close
 * button is wired to InfoDismissListener.
 */
package com.ads;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.manager.master.file.explore.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileInfoDialog extends DialogFragment {

    private View rootView;

    private TextView nameView;
    private TextView pathView;
    private TextView dateView;
    private TextView sizeView;
    private TextView countView;
    private TextView closeButton;

    /**
     * Only copies the strings prepared by setItem; no file access happens here.
     */
    private void bindViews() {
        nameView = (TextView) rootView.findViewById(R.id.mh);
        pathView = (TextView) rootView.findViewById(R.id.ns);
        dateView = (TextView) rootView.findViewById(R.id.nt);
        sizeView = (TextView) rootView.findViewById(R.id.h2);
        countView = (TextView) rootView.findViewById(R.id.nu);
        closeButton = (TextView) rootView.findViewById(R.id.nv);
        nameView.setText(name);
        pathView.setText(parentPath);
        dateView.setText(modified);
        sizeView.setText(sizeText);
        countView.setText(countText);
    }

    private void bindListeners() {
        closeButton.setOnClickListener(new InfoDismissListener(this));
    }

    private String name;
    private String parentPath;
    private String modified;
    private String sizeText;
    private String countText;

    /**
     * Takes the display name from getNote and the file path from getLabel. The time comes from the
     * file itself, and File.lastModified returns 0 for a missing file, which shows the epoch.
     */
    public void setItem(Preference item) {
        name = item.getNote();
        File instance = new File(item.getLabel());
        // getParent returns null for a path with no parent part, such as a bare file name.
        parentPath = instance.getParent();
        Date date = new Date(instance.lastModified());
        // Builds abbreviated month, two-digit day, a dot, four-digit year and HH:mm:ss; the month
        // name follows the default locale.
        modified = String.format("%tb", date) + " " + String.format("%td", date) +
                "." + String.format("%tY", date) + " " +
                new SimpleDateFormat("HH:mm:ss").format(date);
        // Formatter scales the byte count into a unit string using the context from AppContext
        // rather than the fragment's.
        sizeText = Formatter.formatFileSize(AppContext.getContext(), instance.length());
        countText = "";
        // listFiles can return null, for example for an unreadable folder. The exception that
        // follows is caught and the count stays empty, as it does for plain files.
        if (instance.isDirectory()) {
            try {
                countText = instance.listFiles().length + " " + AppContext.getContext().getString(R.string.fz);
            } catch (Throwable t) {

            }
        }
    }

    public void setItem(FileRecord item) {
        name = item.getName();
        File instance = new File(item.getPath());
        parentPath = instance.getParent();
        // Unlike the other overloads, the time comes from the record's stored timestamp rather
        // than from the file, so it may differ from the file's own modification time.
        Date date = new Date(item.getTimestamp());
        modified = String.format("%tb", date) + " " + String.format("%td", date) +
                "." + String.format("%tY", date) + " " +
                new SimpleDateFormat("HH:mm:ss").format(date);
        sizeText = Formatter.formatFileSize(AppContext.getContext(), instance.length());
        countText = "";
        if (instance.isDirectory()) {
            try {
                countText = instance.listFiles().length + " " + AppContext.getContext().getString(R.string.fz);
            } catch (Throwable t) {

            }
        }
    }

    public void setItem(NameValue item) {
        // Here the display name comes from getExtra and the path from getName, the reverse of what
        // the names suggest.
        name = item.getExtra();
        File instance = new File(item.getName());
        parentPath = instance.getParent();
        Date date = new Date(instance.lastModified());
        modified = String.format("%tb", date) + " " + String.format("%td", date) +
                "." + String.format("%tY", date) + " " +
                new SimpleDateFormat("HH:mm:ss").format(date);
        sizeText = Formatter.formatFileSize(AppContext.getContext(), instance.length());
        countText = "";
        if (instance.isDirectory()) {
            try {
                countText = instance.listFiles().length + " " + AppContext.getContext().getString(R.string.fz);
            } catch (Throwable t) {

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // The layout is inflated against the content frame but not attached, and the window is
        // stretched to MATCH_PARENT so the translucent background covers the screen.
        rootView = inflater.inflate(R.layout.cp, (ViewGroup) window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }
}
