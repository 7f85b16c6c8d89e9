/*
 * Asks the user to confirm deleting one or more items in a full-screen, untitled dialog. setup
 * stores the listener, the count and the file name. onCreateView builds the message from them and
 * wires cancel to DialogDismissListener. It wires delete to DeleteConfirmListener, which dismisses
 * and then calls the listener.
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

public class DeleteConfirmDialog extends DialogFragment {

    private View rootView;
    private TextView messageView;
    private TextView cancelButton;
    private TextView deleteButton;
    DeleteListener listener;

    private void bindViews() {
        messageView = (TextView) rootView.findViewById(R.id.mi);
        cancelButton = (TextView) rootView.findViewById(R.id.mw);
        deleteButton = (TextView) rootView.findViewById(R.id.mx);
        // A count of exactly 1 names the file in quotes after R.string.b5. Any other count, 0
        // included, shows R.string.b5, the count and R.string.fm; for example, 3 gives b5 + " 3 "
        // + fm.
        if (selectedCount == 1) {
            messageView.setText(getString(R.string.b5) + "\"" + fileName + "\"?");
        } else {
            messageView.setText(getString(R.string.b5) + " " + selectedCount +
                    " " + getString(R.string.fm));
        }
    }

    /**
     * bindViews must run first, because these listeners attach to the buttons it finds.
     */
    private void bindListeners() {
        cancelButton.setOnClickListener(new DialogDismissListener(this));
        deleteButton.setOnClickListener(new DeleteConfirmListener(this));
    }

    private int selectedCount;
    private String fileName;

    /**
     * Call before showing. fileName is used only when selectedCount is 1, and a null listener
     * makes the delete button only dismiss.
     */
    public void setup(DeleteListener listener, int selectedCount, String fileName) {
        this.listener = listener;
        this.selectedCount = selectedCount;
        this.fileName = fileName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.c1, (ViewGroup) window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }
}
