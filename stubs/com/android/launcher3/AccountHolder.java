// Stand-in for Play services' ConnectionResult as it is parcelled: the status code of
// ConnectionStatus, with the intent that may resolve it and a message.
package com.android.launcher3;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AccountHolder extends ConnectionStatus implements Parcelable {
    public static final Parcelable.Creator<AccountHolder> CREATOR = new Parcelable.Creator<AccountHolder>() {
        @Override
        public AccountHolder createFromParcel(Parcel parcel) {
            int statusCode = parcel.readInt();
            PendingIntent resolution = PendingIntent.readPendingIntentOrNullFromParcel(parcel);
            return new AccountHolder(statusCode, resolution, parcel.readString());
        }

        @Override
        public AccountHolder[] newArray(int size) {
            return new AccountHolder[size];
        }
    };

    public final PendingIntent resolution;
    public final String message;

    public AccountHolder(int statusCode) {
        this(statusCode, null, null);
    }

    public AccountHolder(int statusCode, PendingIntent resolution, String message) {
        super(statusCode);
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountHolder)) {
            return false;
        }
        AccountHolder other = (AccountHolder) obj;
        return statusCode == other.statusCode && Objects.equals(resolution, other.resolution)
                && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The fields are written bare and in order; Play services' ConnectionResult writes a
        // SafeParcelable header with a version and numbered fields, so the two parcels do not read
        // each other.
        parcel.writeInt(statusCode);
        PendingIntent.writePendingIntentOrNullToParcel(resolution, parcel);
        parcel.writeString(message);
    }
}
