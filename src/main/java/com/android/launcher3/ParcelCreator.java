/*
 * Reads a SearchEntry from a parcel laid out as a sized block of tagged fields, and hands every
 * other index to the parent creator. Each field header packs its id in the low 16 bits and its
 * byte size in the high 16. readSize resolves the size, and the loop jumps to the end of each
 * field after reading it.
 */
package com.android.launcher3;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * The shared parcel creator under the name that some classes call it by; it reads the kind of
 * object that its index picks, as {@link IndexedParcelCreator} does. BinderService's companion is
 * one with no index, which reads no parcel of its own. Under this name index 27 reads a
 * {@link SearchEntry}, field by field as SearchEntry writes them.
 */
public final class ParcelCreator extends IndexedParcelCreator {

    public ParcelCreator() {
        this(-1);
    }

    public ParcelCreator(int index) {
        super(index);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only index 27 takes the SearchEntry path; the default constructor's -1 and every other
        // index go to the parent.
        if (index != 27) {
            return super.createFromParcel(parcel);
        }
        // The object's own header gives its size, and end is where its fields stop, counted from
        // just after that header and any long size.
        int end = readSize(parcel, parcel.readInt()) + parcel.dataPosition();
        // Fields missing from the parcel keep these values: null strings and list, zero numbers,
        // false booleans, and a null flag, which stays unset rather than false.
        String key = null, subtitle = null, url = null, label = null, summary = null;
        String description = null, iconUrl = null, extra = null, thumbnail = null, caption = null;
        String category = null, tag = null;
        long startTime = 0, endTime = 0, timestamp = 0, offset = 0, createdAt = 0, sortOrder = 0;
        long expiry = 0, revision = 0;
        boolean enabled = false, visible = false, active = false, hidden = false, removable = false;
        int count = 0, priority = 0, version = 0;
        Boolean flag = null;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = readSize(parcel, fieldHeader);
            int start = parcel.dataPosition();
            // Example: header 0x00080006 is field 6 with 8 bytes, and header 0xFFFF0017 is field
            // 23 with its size in the next int. Ids with no case, such as 1, 17, 20 and 33, are
            // skipped unread.
            switch (fieldHeader & 0xFFFF) {
                case 2: key = parcel.readString(); break;
                case 3: subtitle = parcel.readString(); break;
                case 4: url = parcel.readString(); break;
                case 5: label = parcel.readString(); break;
                case 6: startTime = parcel.readLong(); break;
                case 7: endTime = parcel.readLong(); break;
                case 8: summary = parcel.readString(); break;
                case 9: enabled = parcel.readInt() != 0; break;
                case 10: visible = parcel.readInt() != 0; break;
                case 11: timestamp = parcel.readLong(); break;
                case 12: description = parcel.readString(); break;
                case 13: offset = parcel.readLong(); break;
                case 14: createdAt = parcel.readLong(); break;
                case 15: count = parcel.readInt(); break;
                case 16: active = parcel.readInt() != 0; break;
                case 18: hidden = parcel.readInt() != 0; break;
                case 19: iconUrl = parcel.readString(); break;
                case 21: flag = parcel.readInt() != 0; break;
                case 22: sortOrder = parcel.readLong(); break;
                case 23: items = parcel.createStringArrayList(); break;
                case 24: extra = parcel.readString(); break;
                case 25: thumbnail = parcel.readString(); break;
                case 26: caption = parcel.readString(); break;
                case 27: category = parcel.readString(); break;
                case 28: removable = parcel.readInt() != 0; break;
                case 29: expiry = parcel.readLong(); break;
                case 30: priority = parcel.readInt(); break;
                case 31: tag = parcel.readString(); break;
                case 32: version = parcel.readInt(); break;
                case 34: revision = parcel.readLong(); break;
                default: break;
            }
            // Jumping to start plus size, rather than relying on what the read consumed, keeps the
            // reader on the next header even for skipped fields.
            parcel.setDataPosition(start + size);
        }
        // The argument order must match SearchEntry's constructor exactly, since many neighbours
        // share a type and a swap would still compile.
        return new SearchEntry(key, subtitle, url, label, startTime, endTime, summary, enabled,
                visible, timestamp, description, offset, createdAt, count, active, hidden, iconUrl,
                flag, sortOrder, items, extra, thumbnail, caption, category, removable, expiry,
                priority, tag, version, revision);
    }

    @Override
    public Object[] newArray(int size) {
        return index == 27 ? new SearchEntry[size] : super.newArray(size);
    }

    // A long header (high half all ones) keeps its size in the next int.
    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // In the short form the size is 0 to 65535, taken from the high half; the mask drops
            // the sign bits that the shift carries in.
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }
}
