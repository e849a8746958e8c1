/*
 * Carries fixed notification fields and writes them into a Parcel as one object framed by a
 * header, each value tagged with its own field id. CREATOR is the Parcelable factory used to read
 * a payload back.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationPayload extends BaseParcelable {
    public static final Parcelable.Creator<NotificationPayload> CREATOR = new NotificationPayloadCreator();
    public final String body;
    public final String channelId;
    public final long duration;
    public final boolean enabled;
    public final Bundle extras;
    public final String tag;
    public final long timestamp;
    public final String title;

    public NotificationPayload(long timestamp, long duration, boolean enabled, String title, String body, String channelId, Bundle extras, String tag) {
        this.timestamp = timestamp;
        this.duration = duration;
        this.enabled = enabled;
        this.title = title;
        this.body = body;
        this.channelId = channelId;
        this.extras = extras;
        this.tag = tag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns a position that finishObjectHeader needs to close the object,
        // so the two calls must wrap every field write.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        // Field ids run from 1 to 8 in the order of the constructor parameters: timestamp,
        // duration, enabled, title, body, channelId, extras, tag.
        ParcelWriter.writeLong(parcel, 1, this.timestamp);
        ParcelWriter.writeLong(parcel, 2, this.duration);
        ParcelWriter.writeFlag(parcel, 3, this.enabled);
        ParcelWriter.writeString(parcel, 4, this.title);
        ParcelWriter.writeString(parcel, 5, this.body);
        ParcelWriter.writeString(parcel, 6, this.channelId);
        ParcelWriter.writeBundle(parcel, 7, this.extras);
        ParcelWriter.writeString(parcel, 8, this.tag);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
