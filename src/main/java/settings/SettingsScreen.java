/*
 * Shows the notifications setting and six notices as switch images and keeps them in step with the
 * stored values. initViews binds the seven images and the two buttons. Every onResume redraws all
 * seven from NotificationSettings and SettingsStore through refresh.
 */
package settings;

import android.widget.ImageView;

import com.ads.BaseServiceActivity;
import com.ads.NotificationSettings;
import com.ads.RefreshClickListener;
import com.ads.ResetClickListener;
import com.ads.SettingsStore;
import com.manager.master.file.explore.R;

import app.settings.SettingsActivity;

/**
 * The notices screen, opened from settings: whether notifications are shown, and the six notices,
 * each shown as a switch. Reset turns them all back on.
 */
public class SettingsScreen extends BaseServiceActivity {
    /**
     * The first switch reads NotificationSettings; the other six read SettingsStore.
     */
    private ImageView notificationSwitch;
    private ImageView junkSwitch;
    private ImageView memorySwitch;
    private ImageView batterySwitch;
    private ImageView cpuSwitch;
    private ImageView storageSwitch;
    private ImageView appSwitch;

    @Override
    protected int getLayoutResId() {
        return R.layout.zb;
    }

    @Override
    protected void initViews() {
        notificationSwitch = (ImageView) findViewById(R.id.zo);
        junkSwitch = (ImageView) findViewById(R.id.zp);
        memorySwitch = (ImageView) findViewById(R.id.zq);
        batterySwitch = (ImageView) findViewById(R.id.zr);
        cpuSwitch = (ImageView) findViewById(R.id.zs);
        storageSwitch = (ImageView) findViewById(R.id.zt);
        appSwitch = (ImageView) findViewById(R.id.zu);
        // Both button listeners are given this screen.
        findViewById(R.id.zv).setOnClickListener(new RefreshClickListener(this));
        findViewById(R.id.zw).setOnClickListener(new ResetClickListener(this));
    }

    @Override
    protected void onResume() {
        // Redrawing on each resume shows changes made elsewhere when the screen comes back.
        super.onResume();
        refresh(this);
    }

    /* Reads the stored values again and shows them. */
    public static void refresh(SettingsScreen screen) {
        // Only delegates to updateSwitches.
        updateSwitches(screen);
    }

    public static void updateSwitches(SettingsScreen screen) {
        SettingsStore store = SettingsStore.getInstance();
        // SettingsActivity.showSwitch draws each image from a boolean. The singletons are read on
        // every call, so no value is cached in this screen.
        SettingsActivity.showSwitch(screen.notificationSwitch, NotificationSettings.getInstance().isEnabled());
        SettingsActivity.showSwitch(screen.junkSwitch, store.isJunkNotice());
        SettingsActivity.showSwitch(screen.memorySwitch, store.isMemoryNotice());
        SettingsActivity.showSwitch(screen.batterySwitch, store.isBatteryNotice());
        SettingsActivity.showSwitch(screen.cpuSwitch, store.isCpuNotice());
        SettingsActivity.showSwitch(screen.storageSwitch, store.isStorageNotice());
        SettingsActivity.showSwitch(screen.appSwitch, store.isAppNotice());
    }
}
