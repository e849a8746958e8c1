// Stand-in for a Play services SafeParcelable creator, chosen by index; index 0 reads an
// AccountResolveRequest, index 6 a NamedVersion, index 8 a ParcelableConfig, index 14 a StatusResult, index 22 a ParcelableBundle
// and index 27 the ParcelableIntList that ParcelWriter's field layout wrote.
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public class IndexedParcelCreator implements Parcelable.Creator {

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
        // End is not checked against the parcel's data size, and no reader below checks that it
        // stops exactly at end; Play services' SafeParcelReader throws when the object's end lies
        // outside the data or a read leaves the position anywhere but end.
        int end = readSize(parcel, header) + parcel.dataPosition();
        if (index == 0) {
            return readAccountResolveRequest(parcel, end);
        }
        if (index == 6) {
            return readNamedVersion(parcel, end);
        }
        if (index == 8) {
            return readParcelableConfig(parcel, end);
        }
        if (index == 22) {
            return readParcelableBundle(parcel, end);
        }
        if (index == 14) {
            return readStatusResult(parcel, end);
        }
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
        if (index == 0) {
            return new AccountResolveRequest[size];
        }
        if (index == 6) {
            return new NamedVersion[size];
        }
        if (index == 8) {
            return new ParcelableConfig[size];
        }
        if (index == 22) {
            return new ParcelableBundle[size];
        }
        if (index == 14) {
            return new StatusResult[size];
        }
        return new ParcelableIntList[size];
    }

    private static AccountResolveRequest readAccountResolveRequest(Parcel parcel, int end) {
        int versionCode = 0;
        IBinder accountAccessor = null;
        AccountHolder account = null;
        boolean saveDefaultAccount = false;
        boolean crossClientAuth = false;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = readSize(parcel, fieldHeader);
            int start = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    accountAccessor = parcel.readStrongBinder();
                    break;
                case 3:
                    account = AccountHolder.CREATOR.createFromParcel(parcel);
                    break;
                case 4:
                    saveDefaultAccount = parcel.readInt() != 0;
                    break;
                case 5:
                    crossClientAuth = parcel.readInt() != 0;
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        return new AccountResolveRequest(versionCode, accountAccessor, account, saveDefaultAccount,
                crossClientAuth);
    }

    private static NamedVersion readNamedVersion(Parcel parcel, int end) {
        String name = null;
        int legacyVersion = 0;
        long version = -1;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = readSize(parcel, fieldHeader);
            int start = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    name = parcel.readString();
                    break;
                case 2:
                    legacyVersion = parcel.readInt();
                    break;
                case 3:
                    version = parcel.readLong();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        return new NamedVersion(legacyVersion, version, name);
    }

    // The written indexes are the codes' ordinals, which the constructor takes as codes again.
    private static ParcelableConfig readParcelableConfig(Parcel parcel, int end) {
        boolean flag = false;
        String label = null;
        int minValue = 0;
        int maxValue = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = readSize(parcel, fieldHeader);
            int start = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    flag = parcel.readInt() != 0;
                    break;
                case 2:
                    label = parcel.readString();
                    break;
                case 3:
                    minValue = parcel.readInt();
                    break;
                case 4:
                    maxValue = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        return new ParcelableConfig(minValue, maxValue, label, flag);
    }

    private static ParcelableBundle readParcelableBundle(Parcel parcel, int end) {
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = readSize(parcel, fieldHeader);
            int start = parcel.dataPosition();
            if ((fieldHeader & 0xFFFF) == 1) {
                bundle = parcel.readBundle(ParcelableBundle.class.getClassLoader());
            }
            parcel.setDataPosition(start + size);
        }
        return new ParcelableBundle(bundle);
    }

    private static StatusResult readStatusResult(Parcel parcel, int end) {
        Status status = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = readSize(parcel, fieldHeader);
            int start = parcel.dataPosition();
            if ((fieldHeader & 0xFFFF) == 1) {
                status = Status.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(start + size);
        }
        return new StatusResult(status);
    }

    // A long header (high half all ones) keeps its size in the next int.
    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }
}
