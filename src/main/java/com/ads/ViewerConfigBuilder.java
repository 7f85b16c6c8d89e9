/*
 * Collects the values for a ViewerConfig step by step and creates one through build(). Five
 * identity strings are required up front and fixed for the builder's life. Chained setters
 * overwrite single optional fields, and the last call before build() wins. Fields that have no
 * setter keep their start values.
 */
package com.ads;

import android.app.Activity;

public class ViewerConfigBuilder {

    /**
     * These five are final and set only by the constructor, so every config built from this
     * builder shares them.
     */
    private final String key;
    private final String tag;
    private final String label;
    private final String category;
    private final String name;

    /**
     * Without a setShowToolbar call, this stays false.
     */
    private boolean showToolbar = false;
    private String title;
    private boolean fullscreen;
    private String subtitle;
    private String footer;
    private String headerText;
    private String description;
    private boolean allowShare;
    /**
     * There is no setter for this field, so every built config carries 10_000.
     */
    private long timeoutMillis = 10_000L;
    private String url;
    private String iconUrl;
    private String caption;
    private boolean showTitle;
    private boolean reloadEnabled;
    /**
     * No setter assigns this field, so build() always passes null for it. headerText, allowShare,
     * showTitle, reloadEnabled and cacheEnabled likewise stay null or false.
     */
    private Class<? extends Activity> primaryActivity;
    private boolean cacheEnabled;
    private String imageUrl;
    private String footerText;
    private Class<? extends Activity> secondaryActivity;

    public ViewerConfigBuilder(String key, String tag, String label, String category, String name) {
        this.key = key;
        this.tag = tag;
        this.label = label;
        this.category = category;
        this.name = name;
    }

    /**
     * Each setter stores its argument and returns this same builder, which lets calls chain, for
     * example new ViewerConfigBuilder(...).setTitle(t).setUrl(u).build().
     */
    public ViewerConfigBuilder setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        return this;
    }

    public ViewerConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ViewerConfigBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public ViewerConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public ViewerConfigBuilder setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public ViewerConfigBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public ViewerConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public ViewerConfigBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * This setter writes the caption field, not title, so a value given here appears as
     * ViewerConfig.caption.
     */
    public ViewerConfigBuilder setTitleText(String caption) {
        this.caption = caption;
        return this;
    }

    /**
     * The wildcard type limits this to Activity subclasses. Null is stored as given.
     */
    public ViewerConfigBuilder setSecondaryActivity(Class<? extends Activity> secondaryActivity) {
        this.secondaryActivity = secondaryActivity;
        return this;
    }

    public ViewerConfigBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ViewerConfigBuilder setFooterText(String footerText) {
        this.footerText = footerText;
        return this;
    }

    /**
     * Each call creates a new ViewerConfig from the current values in constructor order. Calling a
     * setter afterwards changes only configs built later, because the built object's final fields
     * keep the values they received.
     */
    public ViewerConfig build() {
        return new ViewerConfig(
                key,
                tag,
                label,
                category,
                name,
                showToolbar,
                title,
                fullscreen,
                subtitle,
                footer,
                headerText,
                description,
                allowShare,
                timeoutMillis,
                url,
                iconUrl,
                caption,
                showTitle,
                reloadEnabled,
                primaryActivity,
                cacheEnabled,
                imageUrl,
                footerText,
                secondaryActivity
        );
    }
}
