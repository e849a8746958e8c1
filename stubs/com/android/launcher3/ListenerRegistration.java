// Stand-in for Play services' LocationReceiver registration: which transport receives locations,
// the transport it replaces, and the listener's tag.
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes type, the three binders and tag to a parcel in that order; pendingIntent is not written.
 */
public class ListenerRegistration implements Parcelable {
    public final int type;
    public final IBinder previous;
    public final IBinder transport;
    public final IBinder statusBinder;
    public final Object pendingIntent;
    public final String tag;

    public ListenerRegistration(int type, IBinder previous, IBinder transport,
            IBinder statusBinder, Object pendingIntent, String tag) {
        this.type = type;
        this.previous = previous;
        this.transport = transport;
        this.statusBinder = statusBinder;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStrongBinder(previous);
        dest.writeStrongBinder(transport);
        dest.writeStrongBinder(statusBinder);
        dest.writeString(tag);
    }
}
