/*
 * Click handler that only finishes the progress activity it was built with.
 */
package com.ads;

import android.view.View;

import com.ProgressActivity;

public class DismissOnClickListener implements View.OnClickListener {
    final ProgressActivity owner;
    
    public DismissOnClickListener(ProgressActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
