/*
 * Parcelable holding a title and a list of strings, written as one section with numbered fields;
 * its CREATOR comes from ParcelCreator(29).
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TitledStringList extends BaseParcelable {
    public static final Parcelable.Creator<TitledStringList> CREATOR = new ParcelCreator(29);
    public final List items;
    public final String title;

    public TitledStringList(String title, ArrayList arrayList) {
        this.items = arrayList;
        this.title = title;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The outer section is opened first and closed last so that its end covers both fields.
        int start = ParcelWriter.beginSection(parcel, 20293);
        List list = this.items;
        // A null list omits field 1 entirely, while the title is written as field 2 in every case.
        if (list != null) {
            int listStart = ParcelWriter.beginSection(parcel, 1);
            parcel.writeStringList(list);
            ParcelWriter.endSection(parcel, listStart);
        }
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.endSection(parcel, start);
    }
}
