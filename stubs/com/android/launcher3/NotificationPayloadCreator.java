// Stand-in for the Play services creator of NotificationPayload: reads back the fields that its
// writeToParcel wrote in ParcelWriter's layout, skipping fields it does not know.
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationPayloadCreator implements Parcelable.Creator<NotificationPayload> {

    @Override
    public NotificationPayload createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = readSize(parcel, header) + parcel.dataPosition();
        long timestamp = 0;
        long duration = 0;
        boolean enabled = false;
        String title = null;
        String body = null;
        String channelId = null;
        Bundle extras = null;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = readSize(parcel, fieldHeader);
            int start = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                // Field sizes are not checked against their types here, unlike SafeParcelReader,
                // which throws when, say, a long field's size is not 8.
                case 1: timestamp = parcel.readLong(); break;
                case 2: duration = parcel.readLong(); break;
                case 3: enabled = parcel.readInt() != 0; break;
                case 4: title = parcel.readString(); break;
                case 5: body = parcel.readString(); break;
                case 6: channelId = parcel.readString(); break;
                case 7: extras = parcel.readBundle(NotificationPayload.class.getClassLoader()); break;
                case 8: tag = parcel.readString(); break;
                default: break;
            }
            parcel.setDataPosition(start + size);
        }
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
        return new NotificationPayload(timestamp, duration, enabled, title, body, channelId, extras, tag);
    }

    @Override
    public NotificationPayload[] newArray(int size) {
        return new NotificationPayload[size];
    }

    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }
}
