package com.ads;

/**
 * An abstract PagerAdapter that adds nothing; subclasses implement the adapter methods.
 */
public abstract class PagerAdapterBase extends android.support.v4.view.PagerAdapter {
}
