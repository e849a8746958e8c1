/*
 * Parcelable saved state that carries one checked flag after the superclass state. writeToParcel
 * writes the super state first and then the flag, and the Parcel constructor reads them back in
 * that order, so the two must change together.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedFlagState extends BaseSavedState {

    public static final Parcelable.Creator<SavedFlagState> CREATOR = new ParcelableCreator(8);
    public boolean checked;

    public SavedFlagState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedFlagState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) {
            SavedFlagState.class.getClassLoader();
        }
        // Any stored value other than 1 reads back as unchecked.
        this.checked = in.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
        out.writeInt(this.checked ? 1 : 0);
    }
}
