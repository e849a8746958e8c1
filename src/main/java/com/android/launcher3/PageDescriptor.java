/*
 * Carries a parcelable target, two flags, a count and two optional int arrays, and writes them to
 * a Parcel as numbered fields. An outer header is opened first and closed last so that it can
 * enclose every field.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageDescriptor extends BaseParcelable {
    public static final Parcelable.Creator<PageDescriptor> CREATOR = new ParcelCreator(3);
    public final ParcelableState target;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;

    public PageDescriptor(ParcelableState parcelable, boolean enabled,
                           boolean visible, int[] ids, int count,
                           int[] extraIds) {
        target = parcelable;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so that the final finishHeader call can close the header
        // around everything written after it.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.target, flags);
        // Each fixed-size field gets a header with its field number and a size of 4, then the int;
        // the booleans are written as 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] ids = this.ids;
        // A null array is left out entirely, so a reader finds no field 4; an array's header is
        // finished after the data, since its length varies.
        if (ids != null) {
            int pos = SafeParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(ids);
            SafeParcelWriter.finishHeader(parcel, pos);
        }
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] extraIds = this.extraIds;
        if (extraIds != null) {
            int pos = SafeParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(extraIds);
            SafeParcelWriter.finishHeader(parcel, pos);
        }
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
