// Stand-in for Play services' SafeParcelWriter: writes an object as numbered fields, each behind
// a header holding its id and size, so a reader can skip fields it does not know.
package com.android.launcher3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {

    private ParcelWriter() {
    }

    /**
     * Writes a header with the id and a size to fill in later; returns where the content starts.
     */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the content that began at start. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a short field header: the size in the high half, the id in the low half. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // Always writes the short form: Play services' SafeParcelWriter writes a size of 65535 or
        // more as a long header, the id with 0xFFFF in the high half followed by the size as its
        // own int, which this stub never does.
        parcel.writeInt(id | (size << 16));
    }

    /** Writes the string as field id; a null string writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    /** Writes the list as field id; a null list writes nothing. */
    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeList(list);
        finishObject(parcel, start);
    }

    /** Writes the binder as field id; a null binder writes nothing. */
    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObject(parcel, start);
    }

    /** Writes the parcelable's own fields as field id; a null parcelable writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }

    /** Begins an object under the object header id; returns where its content starts. */
    public static int beginObjectHeader(Parcel parcel) {
        return beginObject(parcel, 20293);
    }

    /** beginObject, under the name that some files call it by. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    /** finishObject, under the name that some files call it by. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    /** Writes the long as field id. */
    public static void writeLong(Parcel parcel, int id, long value) {
        writeFieldHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /** Writes the boolean as field id, an int of 1 or 0. */
    public static void writeFlag(Parcel parcel, int id, boolean value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** writeFieldHeader, under the name that some files call it by. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    /** Writes the bundle as field id; a null bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeBundle(bundle);
        finishObject(parcel, start);
    }

    /** beginObject, under the name that some files call it by. */
    public static int beginSection(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    /** finishObject, under the name that some files call it by. */
    public static void endSection(Parcel parcel, int start) {
        finishObject(parcel, start);
    }
}
