/*
 * Collects free-text feedback and shows how many characters are left, starting from the 400 held
 * in pendingCode. CharCounterWatcher on the input receives the activity and uses the static
 * getters and setters to read the text, change pendingCode and rewrite the title. Sending starts
 * SearchSubmitTask on a new thread, and ResultHandler, reachable through getHandler, carries its
 * outcome back. initViews must run before loadData, which uses the views it binds.
 */
package app.feedback;

import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ads.BaseServiceActivity;
import com.ads.CharCounterWatcher;
import com.ads.DismissClickListener2;
import com.ads.RequestPermissionClickListener;
import com.ads.ResultHandler;
import com.ads.SearchSubmitTask;
import com.manager.master.file.explore.R;

/**
 * A feedback form of up to 400 characters with a count of the characters left. Sending runs
 * SearchSubmitTask off the UI thread; its result comes back through ResultHandler.
 */
public class FeedbackActivity extends BaseServiceActivity {
    private ImageView closeButton;
    private EditText contentInput;
    private TextView titleView;
    private TextView submitButton;
    /**
     * Starts at 400, so the title reads 400 before any typing; only setPendingCode changes it
     * afterwards.
     */
    private int pendingCode = 400;
    private Handler handler;

    @Override
    protected int getLayoutResId() {
        return R.layout.zc;
    }

    @Override
    protected void initViews() {
        closeButton = (ImageView) findViewById(R.id.f9);
        contentInput = (EditText) findViewById(R.id.zx);
        titleView = (TextView) findViewById(R.id.zy);
        submitButton = (TextView) findViewById(R.id.zz);
        // Built once here; the task on the worker thread reaches it only through getHandler, so it
        // must exist before any send starts.
        handler = new ResultHandler(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The number comes first, then the string resource, joined by one space, for example "400
        // " followed by hj's text.
        titleView.setText(pendingCode + " " + getResources().getString(R.string.hj));
        contentInput.addTextChangedListener(new CharCounterWatcher(this));
        closeButton.setOnClickListener(new DismissClickListener2(this));
        submitButton.setOnClickListener(new RequestPermissionClickListener(this));
    }

    /* The code the button passes (46465) has no use here: the task reads the text alone. */
    public static void submit(FeedbackActivity activity, int requestCode) {
        // Every call makes a new thread, so two quick taps start two independent tasks.
        new Thread(new SearchSubmitTask(activity)).start();
    }

    public static EditText getContentInput(FeedbackActivity activity) {
        return activity.contentInput;
    }

    public static TextView getTitleView(FeedbackActivity activity) {
        return activity.titleView;
    }

    public static int getPendingCode(FeedbackActivity activity) {
        return activity.pendingCode;
    }

    public static void setPendingCode(FeedbackActivity activity, int code) {
        activity.pendingCode = code;
    }

    public static Handler getHandler(FeedbackActivity activity) {
        return activity.handler;
    }

    public static void displayToast(FeedbackActivity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public static void displaySnackbar(FeedbackActivity activity, String text) {
        // The snackbar anchors to the view with id ew, looked up in this activity's content.
        Snackbar.make(activity.findViewById(R.id.ew), text, Snackbar.LENGTH_SHORT).show();
    }
}
