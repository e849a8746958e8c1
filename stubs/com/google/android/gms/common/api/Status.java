// Stand-in for Play services' Status: the result code of an API call, with its message; it is
// parcelled as SafeParcelable fields (1 the code, 2 the message).
package com.google.android.gms.common.api;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.launcher3.ParcelWriter;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int header = parcel.readInt();
            if ((header & 0xFFFF) != 20293) {
                throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
            }
            int end = size(parcel, header) + parcel.dataPosition();
            int statusCode = 0;
            String statusMessage = null;
            while (parcel.dataPosition() < end) {
                int fieldHeader = parcel.readInt();
                int size = size(parcel, fieldHeader);
                int start = parcel.dataPosition();
                switch (fieldHeader & 0xFFFF) {
                    case 1:
                        statusCode = parcel.readInt();
                        break;
                    case 2:
                        statusMessage = parcel.readString();
                        break;
                    // Other fields are skipped by their size, so a pending intent that the
                    // library's Status holds is read past and dropped.
                    default:
                        break;
                }
                parcel.setDataPosition(start + size);
            }
            return new Status(statusCode, statusMessage);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    /** The connection result that failed the call, where one did; null otherwise. */
    public com.android.launcher3.AccountHolder connectionResult;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only fields 1 and 2, so connectionResult is never parcelled, unlike the library's
        // Status.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // A long header (high half all ones) keeps its size in the next int.
    private static int size(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }
}
