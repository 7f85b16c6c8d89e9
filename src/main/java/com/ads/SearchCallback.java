/*
 * Receives the trimmed, non-empty keyword when the user submits a search from the search dialog.
 */
package com.ads;

public interface SearchCallback {
    void onSearch(String keyword);
}
