// Stand-in for Play services' LocationRequestUpdateData: a legacy request to add (operation 1)
// or remove (2) location updates, with the transport and the callback of the outcome.
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class LegacyRegistration implements Parcelable {
    public final int operation;
    public final LegacyLocationRequest request;
    public final IBinder listener;
    public final IBinder transport;
    public final Object pendingIntent;
    public final IBinder callback;
    public final String tag;

    public LegacyRegistration(int operation, LegacyLocationRequest request, IBinder listener,
            IBinder transport, Object pendingIntent, IBinder callback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.transport = transport;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        dest.writeInt(request != null ? 1 : 0);
        if (request != null) {
            request.writeToParcel(dest, flags);
        }
        // pendingIntent is never written here, unlike Play services' LocationRequestUpdateData,
        // which writes it with the other fields.
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(transport);
        dest.writeStrongBinder(callback);
        dest.writeString(tag);
    }
}
