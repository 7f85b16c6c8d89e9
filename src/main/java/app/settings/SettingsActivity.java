/*
 * Mirrors seven boolean flags from the SettingsStore singleton onto switch images. initViews only
 * finds the views. loadData then paints each switch from the store's current value, and only after
 * that gives each switch its own toggle listener, plus listeners for close and for the notices
 * entry. showSwitch and the per-switch getters are static, so code outside the activity that holds
 * it can find a switch and repaint it.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;

import com.ads.BaseServiceActivity;
import com.ads.CloseSettingsClickListener;
import com.ads.OpenNoticeSettingsClickListener;
import com.ads.SettingsStore;
import com.ads.ToggleAutoSyncClickListener;
import com.ads.ToggleLockClickListener;
import com.ads.ToggleNightModeClickListener;
import com.ads.TogglePushClickListener;
import com.ads.ToggleSoundClickListener;
import com.ads.ToggleSyncClickListener;
import com.ads.ToggleVibrateClickListener;
import com.manager.master.file.explore.R;

/**
 * Seven switches kept in SettingsStore, and the entry to the notices screen. Each switch shows kq
 * when on and i5 when off.
 */
public class SettingsActivity extends BaseServiceActivity {
    private ImageView closeButton;
    private ImageView autoSwitch;
    private ImageView lockSwitch;
    private ImageView nightSwitch;
    private ImageView pushSwitch;
    private ImageView soundSwitch;
    private ImageView syncSwitch;
    private ImageView vibrateSwitch;
    private View noticesEntry;

    @Override
    protected int getLayoutResId() {
        return R.layout.za;
    }

    @Override
    protected void initViews() {
        closeButton = (ImageView) findViewById(R.id.f9);
        autoSwitch = (ImageView) findViewById(R.id.zg);
        lockSwitch = (ImageView) findViewById(R.id.zh);
        nightSwitch = (ImageView) findViewById(R.id.zi);
        pushSwitch = (ImageView) findViewById(R.id.zj);
        soundSwitch = (ImageView) findViewById(R.id.zk);
        syncSwitch = (ImageView) findViewById(R.id.zl);
        vibrateSwitch = (ImageView) findViewById(R.id.zm);
        noticesEntry = findViewById(R.id.zn);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The store is read once here. A flag changed afterwards by other code shows only when
        // someone repaints that switch through showSwitch.
        SettingsStore store = SettingsStore.getInstance();
        showSwitch(autoSwitch, store.isAutoSync());
        showSwitch(lockSwitch, store.isLockEnabled());
        showSwitch(nightSwitch, store.isNightMode());
        showSwitch(pushSwitch, store.isPushEnabled());
        showSwitch(soundSwitch, store.isSoundEnabled());
        showSwitch(syncSwitch, store.isSyncEnabled());
        showSwitch(vibrateSwitch, store.isVibrateEnabled());
        closeButton.setOnClickListener(new CloseSettingsClickListener(this));
        autoSwitch.setOnClickListener(new ToggleAutoSyncClickListener(this));
        lockSwitch.setOnClickListener(new ToggleLockClickListener(this));
        nightSwitch.setOnClickListener(new ToggleNightModeClickListener(this));
        pushSwitch.setOnClickListener(new TogglePushClickListener(this));
        soundSwitch.setOnClickListener(new ToggleSoundClickListener(this));
        syncSwitch.setOnClickListener(new ToggleSyncClickListener(this));
        vibrateSwitch.setOnClickListener(new ToggleVibrateClickListener(this));
        noticesEntry.setOnClickListener(new OpenNoticeSettingsClickListener(this));
    }

    /**
     * Only the image changes; showSwitch stores nothing. A caller must update SettingsStore
     * itself, or the switch and the stored flag will disagree.
     */
    public static void showSwitch(ImageView view, boolean on) {
        view.setImageResource(on ? R.drawable.kq : R.drawable.i5);
    }

    /**
     * These getters return the views found in initViews; they return null if called before
     * initViews runs.
     */
    public static ImageView getAutoSwitch(SettingsActivity activity) {
        return activity.autoSwitch;
    }

    public static ImageView getLockSwitch(SettingsActivity activity) {
        return activity.lockSwitch;
    }

    public static ImageView getNightSwitch(SettingsActivity activity) {
        return activity.nightSwitch;
    }

    public static ImageView getPushSwitch(SettingsActivity activity) {
        return activity.pushSwitch;
    }

    public static ImageView getSoundSwitch(SettingsActivity activity) {
        return activity.soundSwitch;
    }

    public static ImageView getSyncSwitch(SettingsActivity activity) {
        return activity.syncSwitch;
    }

    public static ImageView getVibrateSwitch(SettingsActivity activity) {
        return activity.vibrateSwitch;
    }
}
