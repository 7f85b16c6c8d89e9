/*
 * Click handler that only finishes the delayed-finish activity it was built with.
 */
package com.ads;

import android.view.View;

public class CloseOnClickListener implements View.OnClickListener {
    final com.app.DelayedFinishActivity owner;
    
    public CloseOnClickListener(com.app.DelayedFinishActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
