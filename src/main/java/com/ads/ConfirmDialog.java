/*
 * Shows a full-screen, untitled confirmation dialog with a title, a message and two buttons, and
 * reports the choice through a ChoiceCallback. Callers call setup first. onCreateView then
 * inflates the layout, binds the stored title and message, and attaches NegativeClickListener and
 * PositiveClickListener. Those listeners read the package-private callback field directly.
 */
package com.ads;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.manager.master.file.explore.R;

public class ConfirmDialog extends DialogFragment {

    private View rootView;
    private TextView negativeButton;
    private TextView positiveButton;
    private TextView titleView;
    private TextView messageView;

    /**
     * Runs after the inflate in onCreateView, since it looks the views up in rootView.
     */
    private void bindViews() {
        titleView = (TextView) rootView.findViewById(R.id.r_);
        messageView = (TextView) rootView.findViewById(R.id.ra);
        negativeButton = (TextView) rootView.findViewById(R.id.rb);
        positiveButton = (TextView) rootView.findViewById(R.id.rc);
        titleView.setText(title);
        messageView.setText(message);
    }

    private void bindListeners() {
        negativeButton.setOnClickListener(new NegativeClickListener(this));
        positiveButton.setOnClickListener(new PositiveClickListener(this));
    }

    ChoiceCallback callback;
    private String title, message;

    /**
     * Must run before the dialog is shown, because bindViews reads title and message. They live
     * only in fields, so a fragment the framework recreates has them null, and a null callback
     * makes both buttons only dismiss.
     */
    public void setup(ChoiceCallback callback, String title, String message) {
        this.callback = callback;
        this.title = title;
        this.message = message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the content view is set, which DialogFragment does after onCreateView
        // returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // The content frame supplies layout params, while attachToRoot false leaves attaching the
        // view to the framework; MATCH_PARENT on the window lets the translucent backdrop fill the
        // screen.
        rootView = inflater.inflate(R.layout.dr, (ViewGroup) window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }
}
