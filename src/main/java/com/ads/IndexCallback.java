/*
 * Single-method callback that reports a chosen position as an int index.
 */
package com.ads;

public interface IndexCallback {
    void onSelected(int index);
}
