/*
 * Receives ConfirmDialog's outcome: true from the positive button, false from the negative.
 */
package com.ads;

public interface ChoiceCallback {
    void onResult(boolean positive);
}
