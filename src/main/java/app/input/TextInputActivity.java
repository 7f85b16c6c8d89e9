package app.input;

import android.widget.EditText;
import android.widget.ImageView;

import com.ads.ActivityCloseViewListener;
import com.ads.BaseServiceActivity;
import com.ads.InputSettings;
import com.ads.MoveCursorToEndRunnable;
import com.ads.SaveTextClickListener;
import com.manager.master.file.explore.R;

/**
 * A one-line editor for the name this device shows when it sends or receives files. It opens with
 * the current name, the keyboard up and the cursor at the end.
 */
public class TextInputActivity extends BaseServiceActivity {
    private ImageView closeButton;
    private EditText inputView;

    @Override
    protected int getLayoutResId() {
        return R.layout.zd;
    }

    @Override
    protected void initViews() {
        closeButton = (ImageView) findViewById(R.id.f9);
        inputView = (EditText) findViewById(R.id.zx);
    }

    @Override
    protected void loadData() {
        super.loadData();
        inputView.setText(InputSettings.getInstance().getDeviceName());
        inputView.post(new MoveCursorToEndRunnable(this));
        closeButton.setOnClickListener(new ActivityCloseViewListener(this));
        findViewById(R.id.zz).setOnClickListener(new SaveTextClickListener(this));
    }

    public static EditText getInputView(TextInputActivity activity) {
        return activity.inputView;
    }
}
