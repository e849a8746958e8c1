// Stand-in for the parcel creator of the AndroidX layout saved state that LayoutSavedState is: it
// reads the state back with the class loader it is given.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator<LayoutSavedState> {
    /** Which saved state the creator reads; the app's shared creators are picked this way. */
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LayoutSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new LayoutSavedState(source, loader);
    }

    @Override
    public LayoutSavedState createFromParcel(Parcel source) {
        return new LayoutSavedState(source, null);
    }

    @Override
    public LayoutSavedState[] newArray(int size) {
        return new LayoutSavedState[size];
    }
}
