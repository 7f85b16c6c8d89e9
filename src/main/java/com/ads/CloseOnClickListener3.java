/*
 * Click handler that only finishes the timed-result activity it was built with.
 */
package com.ads;

import android.view.View;

public class CloseOnClickListener3 implements View.OnClickListener {
    final com.TimedResultActivity owner;
    
    public CloseOnClickListener3(com.TimedResultActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
