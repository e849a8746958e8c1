// Stand-in for a Play services SafeParcelable creator, chosen by index; index 27 reads the
// ParcelableIntList that ParcelWriter's field layout wrote.
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IndexedParcelCreator implements Parcelable.Creator {

    /** The object header id ParcelWriter writes. */
    private static final int OBJECT_HEADER = 20293;

    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = readSize(parcel, header) + parcel.dataPosition();
        int versionCode = 0;
        List items = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = readSize(parcel, fieldHeader);
            int start = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    items = parcel.readArrayList(getClass().getClassLoader());
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        return new ParcelableIntList(versionCode, items);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableIntList[size];
    }

    // A long header (high half all ones) keeps its size in the next int.
    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }
}
