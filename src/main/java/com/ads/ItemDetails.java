/*
 * Holds a path, title, subtitle and summary as public strings, each written by a plain setter,
 * plus the ScanActivity given at construction.
 */
package com.ads;

import app.scan.ScanActivity;

public class ItemDetails {
    public String path;
    public String title;
    public String subtitle;
    public String summary;
    final ScanActivity owner;

    public ItemDetails(final ScanActivity owner) {
        this.owner = owner;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(final String value) {
        title = value;
    }

    public void setSubtitle(final String value) {
        subtitle = value;
    }

    public void setSummary(final String value) {
        summary = value;
    }
}
