/*
 * Callback contract with two hooks, one called on being shown and one on being hidden.
 */
package com.ads;

public interface LifecycleCallback {
    void onShow();
    void onHide();
}
