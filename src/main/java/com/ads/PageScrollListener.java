/*
 * A named type for ViewPager's page-change listener that adds no methods.
 */
package com.ads;

import android.support.v4.view.ViewPager;

public interface PageScrollListener extends ViewPager.OnPageChangeListener {
}
