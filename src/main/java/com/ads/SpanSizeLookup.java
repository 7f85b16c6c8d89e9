/*
 * Abstract base over GridLayoutManager.SpanSizeLookup that adds no members; subclasses supply
 * getSpanSize.
 */
package com.ads;

import android.support.v7.widget.GridLayoutManager;

public abstract class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
}
