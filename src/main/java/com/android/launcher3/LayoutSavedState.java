/*
 * Saves five layout values alongside the parent's saved state and restores them from a Parcel.
 * writeToParcel writes the super state, then enabled, visible, index, ratio and closed. The Parcel
 * constructor must read them back in exactly that order, because a Parcel is read sequentially.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutSavedState extends BaseSavedState {
    public static final Parcelable.Creator<LayoutSavedState> CREATOR = new StateCreator(6);
    public final boolean closed;
    public final boolean enabled;
    public final int index;
    public final float ratio;
    public final boolean visible;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
        // Each boolean takes one byte, and on read any nonzero byte means true.
        out.writeByte(enabled ? (byte) 1 : (byte) 0);
        out.writeByte(visible ? (byte) 1 : (byte) 0);
        out.writeInt(index);
        out.writeFloat(ratio);
        out.writeByte(closed ? (byte) 1 : (byte) 0);
    }

    public LayoutSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        enabled = in.readByte() != 0;
        visible = in.readByte() != 0;
        index = in.readInt();
        ratio = in.readFloat();
        closed = in.readByte() != 0;
    }
}
