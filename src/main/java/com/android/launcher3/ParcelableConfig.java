/*
 * Parcelable record of a flag, a label and a min/max pair. The constructor turns codes into
 * indexes through helper lookups, and writeToParcel writes the fields under numbered headers
 * inside one object header.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelCreator(8);
    public final boolean flag;
    public final int maxValue;
    public final int minValue;
    public final String label;

    public ParcelableConfig(int minCode, int maxCode, String label, boolean flag) {
        this.flag = flag;
        this.label = label;
        // Both bounds are stored one below the index the helper returns.
        this.minValue = BroadcastUtilsBase.toTypeIndex(minCode) - 1;
        this.maxValue = CheckUtils.toKindIndex(maxCode) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader to close this object.
        // Each int field is written as a header carrying its field number and size 4, then the
        // value, in field order 1 to 4.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        boolean z = this.flag;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.minValue);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.maxValue);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
