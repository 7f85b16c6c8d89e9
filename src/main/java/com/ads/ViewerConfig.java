/*
 * Holds one viewer's settings as 24 public final fields: identity strings, display texts, URLs,
 * flags, a timeout and two Activity classes. The constructor takes every value positionally, in
 * the same order the fields are declared, and assigns each one exactly once, so none can change
 * after construction. ViewerConfigBuilder fills this constructor for callers that set only a few
 * values.
 */
package com.ads;

import android.app.Activity;

public class ViewerConfig {

    public final String key;
    public final String tag;
    public final String label;
    public final String category;
    public final String name;
    public final boolean showToolbar;
    public final String title;
    public final boolean fullscreen;
    public final String subtitle;
    public final String footer;
    public final String headerText;
    public final String description;
    public final boolean allowShare;
    /**
     * This value is a long. The builder always passes 10_000 here because it offers no setter for
     * it.
     */
    public final long timeoutMillis;
    public final String url;
    public final String iconUrl;
    public final String caption;
    public final boolean showTitle;
    public final boolean reloadEnabled;
    /**
     * The bounded wildcard means only Activity subclasses compile here, and null is also accepted.
     */
    public final Class<? extends Activity> primaryActivity;
    public final boolean cacheEnabled;
    public final String imageUrl;
    public final String footerText;
    public final Class<? extends Activity> secondaryActivity;

    /**
     * Many neighbouring parameters share the type String, so passing two of them in the wrong
     * order still compiles. Each argument is stored exactly as given, including null.
     */
    public ViewerConfig(String key,
                        String tag,
                        String label,
                        String category,
                        String name,
                        boolean showToolbar,
                        String title,
                        boolean fullscreen,
                        String subtitle,
                        String footer,
                        String headerText,
                        String description,
                        boolean allowShare,
                        long timeoutMillis,
                        String url,
                        String iconUrl,
                        String caption,
                        boolean showTitle,
                        boolean reloadEnabled,
                        Class<? extends Activity> primaryActivity,
                        boolean cacheEnabled,
                        String imageUrl,
                        String footerText,
                        Class<? extends Activity> secondaryActivity) {
        this.key = key;
        this.tag = tag;
        this.label = label;
        this.category = category;
        this.name = name;
        this.showToolbar = showToolbar;
        this.title = title;
        this.fullscreen = fullscreen;
        this.subtitle = subtitle;
        this.footer = footer;
        this.headerText = headerText;
        this.description = description;
        this.allowShare = allowShare;
        this.timeoutMillis = timeoutMillis;
        this.url = url;
        this.iconUrl = iconUrl;
        this.caption = caption;
        this.showTitle = showTitle;
        this.reloadEnabled = reloadEnabled;
        this.primaryActivity = primaryActivity;
        this.cacheEnabled = cacheEnabled;
        this.imageUrl = imageUrl;
        this.footerText = footerText;
        this.secondaryActivity = secondaryActivity;
    }
}
