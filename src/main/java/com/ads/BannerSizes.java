/*
 * Maps the size strings to Smaato's AdDimension constants, and turns them into pixel layout params
 * for the screen's density.
 */
package com.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.smaato.soma.AdDimension;

/**
 * Banner sizes given as "WIDTHxHEIGHT" in dp.
 */
public class BannerSizes {

    public static AdDimension toAdDimension(String size) {
        switch (size) {
            case "320x50":
                return AdDimension.DEFAULT;
            case "300x250":
                return AdDimension.MEDIUMRECTANGLE;
            case "728x90":
                return AdDimension.LEADERBOARD;
            case "160x600":
                return AdDimension.SKYSCRAPER;
            default:
                // Only the four listed sizes map; any other string, such as "468x60", throws.
                throw new IllegalArgumentException("Unknown banner size " + size);
        }
    }

    public static ViewGroup.LayoutParams toLayoutParams(Context context, String size) {
        String[] parts = size.split("x");
        float density = context.getResources().getDisplayMetrics().density;
        // Each side in dp is multiplied by the density and truncated, so "320x50" at density 1.5
        // gives 480 by 75 pixels; a string that is not two integers around an x throws.
        return new ViewGroup.LayoutParams((int) (Integer.parseInt(parts[0]) * density), (int) (Integer.parseInt(parts[1]) * density));
    }
}
