/*
 * Runs after the rename dialog resumes: it makes the name field focusable, opens the keyboard,
 * selects the whole name so typing replaces it, and focuses the field.
 */
package com.ads;

class FocusEditTextTask implements Runnable {
    final RenameDialog owner;

    FocusEditTextTask(RenameDialog dialog) {
        owner = dialog;
    }

    @Override
    public void run() {
        owner.nameEdit.setFocusable(true);
        owner.nameEdit.setFocusableInTouchMode(true);
        KeyboardUtils.showKeyboard(owner.nameEdit);
        owner.nameEdit.selectAll();
        owner.nameEdit.requestFocus();
    }
}
