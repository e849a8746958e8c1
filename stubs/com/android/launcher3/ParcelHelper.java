// Stand-in for Play services' internal parcel helper: the version field that binder proxies
// read before they unparcel a reply, the writing and reading of a parcelable argument, and the
// check that a call's data was read to its end.
package com.android.launcher3;

import android.os.BadParcelableException;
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

    /** Reads what writeParcelable wrote: null after an absent marker, else the creator's value. */
    public static Object createParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** createParcelable, under the name that some stubs call it by. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return createParcelable(parcel, creator);
    }

    /** Fails when the call left data unread. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int avail = parcel.dataAvail();
        if (avail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + avail);
        }
    }

    /** enforceNoDataAvail, under the name that some stubs call it by. */
    public static void checkFullyRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    private ParcelHelper() {
    }
}
