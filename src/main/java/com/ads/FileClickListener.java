/*
 * Row tap handler for the path preview list that sends one file to a viewer depending on what it
 * is. A directory starts a GalleryFragment intent with the row's label as the path. A file is
 * dispatched on the integer from FileUtils.getFileType, and several branches finish the preview
 * activity after launching.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import java.io.File;

import gallery.GalleryFragment;

import app.media.MediaViewerActivity;

import app.preview.PathPreviewActivity;

import app.viewer.ImageViewerActivity;

class FileClickListener implements View.OnClickListener {
    final FileListAdapter2 adapter;

    final File file;

    final Preference item;

    /**
     * The item's label is used as the file path and its note as the display name, matching how
     * FileListAdapter2 binds its rows.
     */
    FileClickListener(FileListAdapter2 adapter, File file, Preference item) {
        this.adapter = adapter;
        this.file = file;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (file.isDirectory()) {
            Intent intent = new Intent(adapter.activity, GalleryFragment.class);
            intent.putExtra(StringConstants.DIRECTORY_PATH, item.getLabel());
            adapter.activity.startActivity(intent);
            adapter.activity.finish();

            return;
        }

        // Dispatch on the type code; a value other than 0 to 3 leaves the tap with no effect.
        int type = FileUtils.getFileType(file);

        if (type == 0) {
            // Code 0 opens the file through FileUtils when it can be opened, otherwise the preview
            // activity shows its open-failed message; the preview stays open either way.
            if (FileUtils.canOpen(file)) {
                FileUtils.openFile(AppContext.get(), file);
            } else {
                PathPreviewActivity.showOpenFailed(adapter.activity);
            }
        } else if (type == 1) {
            Intent intent = new Intent(adapter.activity, ImageViewerActivity.class);

            intent.putExtra(StringConstants.FILE_PATH, item.getLabel());

            adapter.activity.startActivity(intent);
            adapter.activity.finish();
        } else if (type == 3) {
            // Code 3 scans the repository's audioFiles for an entry whose path equals the label
            // and shows a player dialog for the first match; with no match the tap does nothing.
            for (int i = 0; i < FileRepository.getInstance().audioFiles.size(); i++) {
                if (item.getLabel().equals(FileRepository.getInstance().audioFiles.get(i).getPath())) {
                    final MediaPlayerDialog dialog = new MediaPlayerDialog();

                    dialog.setItem(FileRepository.getInstance().audioFiles.get(i));

                    dialog.show(adapter.activity.getFragmentManager(), "");
                    return;
                }
            }


        } else if (type == 2) {
            // Code 2 passes both the path and the name to MediaViewerActivity.
            Intent intent = new Intent(AppContext.get(), MediaViewerActivity.class);
            intent.putExtra(StringConstants.FILE_PATH, item.getLabel());
            intent.putExtra(StringConstants.FILE_NAME, item.getNote());
            adapter.activity.startActivity(intent);
            adapter.activity.finish();
        }
    }
}
