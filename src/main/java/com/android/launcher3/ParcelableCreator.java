/*
 * Rebuilds saved view states from a parcel for two variants. Variant 8 makes a SavedFlagState from
 * the parcel and loader. Any other variant checks that no parent state was written and returns the
 * shared empty state. newArray makes arrays of the matching type.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator shared by saved states, picked by variant; variant 4 reads a BaseSavedState, which
 * must carry no parent state and so is read back as BaseSavedState.EMPTY_STATE; variant 8 reads a
 * SavedFlagState.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int variant;

    public ParcelableCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        if (variant == 8) {
            return new SavedFlagState(source, loader);
        }
        // Every variant but 8 ends here and is read as BaseSavedState; a non-null parent state
        // fails with an exception instead of being dropped.
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // With no loader given, a null loader is passed on to the two-argument form.
        return createFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return variant == 8 ? new SavedFlagState[size] : new BaseSavedState[size];
    }
}
