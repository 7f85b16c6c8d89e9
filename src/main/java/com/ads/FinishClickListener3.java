/*
 * Closes the given picker activity when the attached view is clicked.
 */
package com.ads;

import android.view.View;

import app.picker.PickerActivity;

public class FinishClickListener3 implements View.OnClickListener
{
    final PickerActivity activity;
    
    public FinishClickListener3(final PickerActivity activity) {
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        this.activity.finish();
    }
}
