/*
 * Rebuilds BottomSheetBehavior.SavedState objects from a Parcel, passing the class loader through,
 * and allocates typed arrays of them; the untyped create and createArray methods forward to these
 * typed versions.
 */
package com.ads;

import android.os.Parcel;
import android.support.design.widget.BottomSheetBehavior.SavedState;

public final class BottomSheetStateCreator implements ParcelableCreator {
    public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState(parcel, classLoader);
    }

    public SavedState[] newArray(int i) {
        return new SavedState[i];
    }

    @Override
    public Object create(Parcel parcel, ClassLoader classLoader) {
        return createFromParcel(parcel, classLoader);
    }

    @Override
    public Object[] createArray(int i) {
        return newArray(i);
    }
}
