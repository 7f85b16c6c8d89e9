/*
 * Click handler that starts FileManagerActivity, with the gallery serving as the Intent's Context,
 * then hides the gallery's menu panel right after the start request.
 */
package com.ads;

import filemanager.main.FileManagerActivity;

import android.content.Intent;
import android.view.View;

import gallery.GalleryFragment;

public class OpenFileManagerClickListener implements View.OnClickListener {
    final GalleryFragment host;

    public OpenFileManagerClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        this.host.startActivity(new Intent(this.host, FileManagerActivity.class));
        GalleryFragment.getMenuPanel(this.host).setVisibility(View.GONE);
    }
}
