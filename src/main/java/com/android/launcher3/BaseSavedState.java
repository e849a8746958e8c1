/*
 * Parcelable base for saved state that wraps a parent state: writeToParcel stores superState, and
 * the parcel constructor reads it back. EMPTY_STATE stands in for "no parent state", so superState
 * is non-null after reading from a parcel.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public final Parcelable superState;

    public static final EmptySavedState EMPTY_STATE;
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new ParcelableCreator(4);

    static {
        EmptySavedState emptyState = new EmptySavedState();
        EMPTY_STATE = emptyState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, so a state written with a null parent
        // comes back non-null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    public BaseSavedState(Parcelable source) {
        if (source == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is mapped back to null, the reverse of the parcel constructor; a null
        // argument is rejected just above.
        this.superState = source == EMPTY_STATE ? null : source;
    }

    public final Parcelable getSuperState() {
        return this.superState;
    }
}
