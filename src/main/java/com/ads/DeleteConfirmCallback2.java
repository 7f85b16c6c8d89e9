/*
 * Runs after the user confirms deleting an image from the pager. The file is deleted on disk and
 * its record is dropped from the shared FileRepository list. The host activity's pager is then
 * rebuilt from that list and returned to the remembered position.
 */
package com.ads;

import app.viewer.ImageViewerActivity;

class DeleteConfirmCallback2 implements DeleteListener {

    final DeleteClickListener2 listener;

    DeleteConfirmCallback2(DeleteClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm() {
        // Delete file
        FileUtils.deleteFile(listener.item.getPath());
        // Records are matched by path and only the first match is removed; the break also stops
        // the loop before indexes shift after the removal.
        for (int i = 0; i < FileRepository.getInstance().files.size(); i++) {
            if (listener.item.getPath().equals(FileRepository.getInstance().files.get(i).getPath())) {
                FileRepository.getInstance().files.remove(i);
                break;
            }
        }
        // Reload images
        ImageViewerActivity.getViewPager(listener.adapter.host).setAdapter(ImageViewerActivity.getPagerAdapter(listener.adapter.host));
        // The adapter gets the repository list itself, not a copy, so it reflects later removals
        // once notified.
        ImageViewerActivity.getPagerAdapter(listener.adapter.host).setItems(FileRepository.getInstance().files);
        try {
            ImageViewerActivity.getViewPager(listener.adapter.host).setCurrentItem(ImageViewerActivity.getCurrentPosition(listener.adapter.host));
        } catch (Throwable ignored) {
            // If restoring the saved position throws, the pager moves to the first page instead,
            // and a failure there is swallowed too.
            try {
                ImageViewerActivity.getViewPager(listener.adapter.host).setCurrentItem(0);
            } catch (Throwable ignored2) {
            }
        }
    }
}
