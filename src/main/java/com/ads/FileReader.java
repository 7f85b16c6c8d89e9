/*
 * Tells whether text is null or of zero length, through TextUtils.
 */
package com.ads;

import android.text.TextUtils;

public class FileReader {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
