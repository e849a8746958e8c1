/*
 * Parcelable that holds a result code, a count and an Intent. It is written as one framed object:
 * fields 1 and 2 are 4-byte ints and field 3 is a nested parcelable.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends BaseParcelable {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelCreator(28);

    public final int resultCode;
    public final int extraCount;
    public final Intent payloadIntent;

    public IntentParcel(int resultCode, int extraCount, Intent payloadIntent) {
        this.resultCode = resultCode;
        this.extraCount = extraCount;
        this.payloadIntent = payloadIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to finishObject. Every field written
        // between the two calls belongs to this object.
        int start = ParcelWriter.beginObject(parcel, 20293);

        // The header declares field 1 with a 4-byte payload, which matches the single writeInt
        // that follows.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(resultCode);

        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(extraCount);

        ParcelWriter.writeParcelable(parcel, 3, payloadIntent, flags);

        ParcelWriter.finishObject(parcel, start);
    }
}
