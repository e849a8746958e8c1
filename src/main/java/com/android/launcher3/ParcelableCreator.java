package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator shared by saved states, picked by variant; variant 4 reads a BaseSavedState, which
 * must carry no parent state and so is read back as BaseSavedState.EMPTY_STATE.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public final int variant;

    public ParcelableCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final BaseSavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public final BaseSavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
