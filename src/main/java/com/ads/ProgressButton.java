package com.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button whose background fills from the left with the progress, 0 to 100; its background is a
 * layer list whose fill is a clip drawable.
 */
public class ProgressButton extends Button {

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        getBackground().setLevel(progress * 100);
    }
}
