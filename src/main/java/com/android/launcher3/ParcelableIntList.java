/*
 * Parcelable holding a version code and a list. It writes them as one framed object, with the
 * version as field 1 and the list as field 2.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new IndexedParcelCreator(27);
    public final int versionCode;
    public List items;

    public ParcelableIntList(int i, List list) {
        this.versionCode = i;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to finishObject once both fields are written.
        int objectStart = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 gets its header written by hand, with 4 matching the size of the int written
        // next.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishObject(parcel, objectStart);
    }
}
