/*
 * Delayed task from FocusChangeListener; it opens the keyboard for the search field, reached
 * through that listener's dialog.
 */
package com.ads;

class SearchFocusTask implements Runnable {
    final FocusChangeListener owner;

    SearchFocusTask(FocusChangeListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        KeyboardUtils.showKeyboard(owner.owner.searchEdit);
    }
}
