/*
 * Click handler that only finishes the progress activity it was built with.
 */
package com.ads;

import android.view.View;

import com.ProgressActivity;

public class ExitOnClickListener implements View.OnClickListener {
    final ProgressActivity owner;
    
    public ExitOnClickListener(ProgressActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
