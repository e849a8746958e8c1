/*
 * A SparseArray of Parcelables that can itself be parcelled: writeToParcel writes the entry count,
 * then each key followed by its value.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArray extends SparseArray<Parcelable> implements Parcelable {

    public static final Creator<SparseParcelableArray> CREATOR =
            new SparseArrayCreator(20);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        final int N = size();
        dest.writeInt(N);
        for (int i = 0; i < N; i++) {
            dest.writeInt(keyAt(i));
            // Values are written with flags 0, whatever flags the caller passed.
            dest.writeParcelable(valueAt(i), 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
