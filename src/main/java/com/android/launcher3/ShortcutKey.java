/*
 * A Parcelable value made of a user id, flags and an optional Intent. The Parcel constructor reads
 * the fields in the same order that writeToParcel writes them, so the two must change together.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShortcutKey implements Parcelable {

    public static final Parcelable.Creator<ShortcutKey> CREATOR = new IndexedParcelCreator(19);
    public final Intent intent;
    public final int flags;
    public final int userId;

    public ShortcutKey(int userId, int flags, Intent intent) {
        this.userId = userId;
        this.flags = flags;
        this.intent = intent;
    }

    public ShortcutKey(Parcel parcel) {
        this.userId = parcel.readInt();
        this.flags = parcel.readInt();
        this.intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        parcel.writeInt(this.userId);
        parcel.writeInt(this.flags);
        // A leading int marks whether an Intent follows: 1 comes before the Intent's own parcel
        // data, and 0 stands for null. The reader treats any nonzero value as present.
        Intent intent = this.intent;
        if (intent != null) {
            parcel.writeInt(1);
            intent.writeToParcel(parcel, parcelFlags);
        } else {
            parcel.writeInt(0);
        }
    }
}
