// Stand-in for Play services' SafeParcelWriter under the name, and the method names, that some
// parcelables call it by; ParcelWriter does the writing.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelWriter {

    protected SafeParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    /** The same as {@link #beginObjectHeader}. */
    public static int AYo4FURX4lhE8YT(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    /** The same as {@link #finishObjectHeader}. */
    public static void e4sHoZH7H7sLdNlEn(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    /** A fixed-size field's header. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    /** The same as {@link #writeHeader}. */
    public static void aRIe7XXwKufaHhCwy(Parcel parcel, int id, int size) {
        ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    /** A string field. */
    public static void V8MqQYeCjBGrM63KjaaGPzjpRX(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    /** The same as {@link #writeParcelable}. */
    public static void WzeBfF2AzmSJd22LBFX6iAJ(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }
}
