/*
 * Callback the rename dialog uses to report a confirmed rename, with the file path and the new
 * name.
 */
package com.ads;

public interface RenameCallback3 {
    void onNameChanged(String oldName, String newName);
}
