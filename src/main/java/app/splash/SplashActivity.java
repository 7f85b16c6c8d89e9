/*
 * Waits 2000 ms on the splash layout, then runs StartMainTask; the wait restarts on each resume
 * and is cancelled on pause.
 */
package app.splash;

import android.os.Handler;

import com.ads.BaseServiceActivity;
import com.ads.StartMainTask;
import com.manager.master.file.explore.R;

public class SplashActivity extends BaseServiceActivity {
    private Handler handler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.ac;
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first drops the runnable posted by initViews, so only one start is pending.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new StartMainTask(this), 2000);
    }

    @Override
    protected void initViews() {
        handler.postDelayed(new StartMainTask(this), 2000);
    }
}
