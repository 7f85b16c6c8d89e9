/*
 * A full-screen rename dialog with a translucent dark background, a name field, and confirm and
 * cancel buttons. Callers set the path, the starting name and the callback before it is shown.
 * onCreateView inflates the layout, fills the field with the starting name and attaches the
 * listeners. Each resume schedules the focus task after 500 ms, and dismissal hides the keyboard.
 */
package com.ads;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.manager.master.file.explore.R;

public class RenameDialog extends DialogFragment {

    EditText nameEdit;

    private TextView cancelButton, confirmButton;
    private View rootView;
    String path;
    /**
     * Bound to the main looper, so the delayed focus task runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private String defaultName;
    RenameCallback3 callback;

    private void bindViews() {
        nameEdit = (EditText) rootView.findViewById(R.id.i4);
        cancelButton = (TextView) rootView.findViewById(R.id.mw);
        confirmButton = (TextView) rootView.findViewById(R.id.nv);

        nameEdit.setText(defaultName);
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(new ConfirmClickListener3(this));
        cancelButton.setOnClickListener(new CancelClickListener4(this));
    }

    public void setCallback(RenameCallback3 callback) {
        this.callback = callback;
    }

    /**
     * Call this before the view is created: bindViews copies defaultName into the field only once,
     * and the confirm listener reads path.
     */
    public void setNameAndDefault(String path, String name) {
        this.path = path;
        this.defaultName = name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before any content is set, so this comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.ds, (ViewGroup) window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        KeyboardUtils.hideKeyboard(nameEdit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new delayed focus task is posted on every resume, including a resume after the app
        // comes back from the background.
        handler.postDelayed(new FocusEditTextTask(this), 500);
    }
}
