/*
 * A full-screen search dialog on a transparent window, holding a search field, a clear icon and a
 * close button. Separate listener classes reach into its package-private fields. The key listener
 * submits the trimmed text to the callback and dismisses the dialog. Focus on the field opens the
 * keyboard after 600 ms through the shared handler, and clicks on the root view or the close
 * button dismiss. Dismissal hides the keyboard.
 */
package com.ads;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.manager.master.file.explore.R;

public class SearchDialog extends DialogFragment {

    EditText searchEdit;
    ImageView clearIcon;
    private TextView closeButton;

    private View rootView;
    SearchCallback callback;

    /**
     * Bound to the looper of the thread that creates the dialog, and used by FocusChangeListener
     * for its delayed keyboard task.
     */
    Handler handler = new Handler();

    private void bindViews() {
        searchEdit = (EditText) rootView.findViewById(R.id.rh);
        clearIcon = (ImageView) rootView.findViewById(R.id.ri);
        closeButton = (TextView) rootView.findViewById(R.id.mw);

    }

    /**
     * Must run after bindViews, since every listener is attached to a view found there.
     */
    private void bindListeners() {
        closeButton.setOnClickListener(new CloseClickListener4(this));
        rootView.setOnClickListener(new OutsideClickListener(this));
        clearIcon.setOnClickListener(new ClearClickListener(this));
        searchEdit.setOnKeyListener(new SubmitKeyListener(this));
        searchEdit.setOnFocusChangeListener(new FocusChangeListener(this));
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * With no callback set, a submit only dismisses the dialog.
     */
    public void setCallback(SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.e1, (ViewGroup) window.findViewById(android.R.id.content), false);
        // A fully transparent window background, so the layout alone decides what shows behind the
        // field.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();

        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        KeyboardUtils.hideKeyboard(searchEdit);
    }
}
