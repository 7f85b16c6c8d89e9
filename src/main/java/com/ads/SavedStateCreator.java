/*
 * Implements ParcelCreatorCallbacks by constructing CoordinatorLayout.SavedState with the supplied
 * class loader and allocating typed arrays of the requested size, whose slots start as null.
 */
package com.ads;

import android.os.Parcel;
import android.support.design.widget.CoordinatorLayout;

// Parcel callbacks that recreate CoordinatorLayout saved states
public final class SavedStateCreator implements ParcelCreatorCallbacks {
	@Override
	public CoordinatorLayout.SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
		return new CoordinatorLayout.SavedState(parcel, loader);
	}

	@Override
	public CoordinatorLayout.SavedState[] newArray(int size) {
		return new CoordinatorLayout.SavedState[size];
	}
}
