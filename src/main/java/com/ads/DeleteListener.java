/*
 * Callback DeleteConfirmDialog invokes after its delete button has dismissed the dialog.
 */
package com.ads;

public interface DeleteListener {
    void onConfirm();
}
