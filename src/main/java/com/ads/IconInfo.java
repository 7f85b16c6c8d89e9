/*
 * Plain holder for an item's icon, MIME type, name, path and summary, with public fields and no
 * behavior.
 */
package com.ads;

import android.graphics.drawable.Drawable;

public class IconInfo
{
    public Drawable icon;
    public String mimeType;
    public String name;
    public String path;
    public String summary;
}
