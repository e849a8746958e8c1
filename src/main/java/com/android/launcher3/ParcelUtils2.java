/*
 * Parcel helpers for writing and reading nullable values and for checking that a parcel was read
 * to its end.
 */
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils2 {
    public static final int NULL_MARKER;

    static {
        ParcelUtils2.class.getClassLoader();
        NULL_MARKER = 0;
    }

    public static void enforceFullyConsumed(Parcel parcel) {
        // dataAvail counts the bytes left after the read position, so any positive count means a
        // reader stopped early; for example, 4 unread bytes throws.
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(LauncherUtils.concatStringInt("Parcel data not fully consumed, unread size: ", dataAvail));
        }
    }

    public static void writeNullableBinder(Parcel parcel, IInterface iInterface) {
        IBinder asBinder;
        if (iInterface == null) {
            asBinder = null;
        } else {
            asBinder = iInterface.asBinder();
        }
        // A null interface writes a null binder, which reads back as null.
        parcel.writeStrongBinder(asBinder);
    }

    public static Parcelable readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Expects an int presence flag before the object. A 0 means null and nothing more is read;
        // any other value hands the following data to the creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
