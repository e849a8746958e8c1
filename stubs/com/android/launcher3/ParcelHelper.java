// Stand-in for Play services' internal parcel helper: the version field that binder proxies
// read before they unparcel a reply, and the writing of a parcelable argument.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {

    /** Version of the parcel layout; nothing changes it. */
    public static int version;

    /** Writes a present marker, then the value's own fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    private ParcelHelper() {
    }
}
