/*
 * Shows the scan's size and duration as one formatted string, keeping both parts so that either
 * setter can rebuild the whole text.
 */
package com.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.manager.master.file.explore.R;

/**
 * The scan's summary: the size found and the milliseconds the scan took.
 */
public class ResultButton extends TextView {
    /**
     * Both parts start empty, so the first setter call formats its part with a blank for the
     * other.
     */
    private String sizeText = "";
    private String durationText = "";

    public ResultButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSizeText(String text) {
        sizeText = text;
        setText(getContext().getString(R.string.xa, sizeText, durationText));
    }

    public void setDurationText(String text) {
        durationText = text;
        setText(getContext().getString(R.string.xa, sizeText, durationText));
    }
}
