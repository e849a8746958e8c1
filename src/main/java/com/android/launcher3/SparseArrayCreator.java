/*
 * A Parcelable creator that rebuilds the array entry by entry. kind is stored but does not change
 * how the creator reads.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back a SparseParcelableArray in the order that its writeToParcel wrote it: the count,
 * then one key and value pair per entry. The kind is the number the array's CREATOR gives it.
 */
public final class SparseArrayCreator implements Parcelable.ClassLoaderCreator<SparseParcelableArray> {
    public final int kind;

    public SparseArrayCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SparseParcelableArray createFromParcel(Parcel source, ClassLoader loader) {
        SparseParcelableArray array = new SparseParcelableArray();
        // The reads must follow the writer's order exactly; any mismatch shifts every later read.
        // Example: a parcel holding 2, then 5 and a value, then 9 and a value gives an array with
        // keys 5 and 9.
        int size = source.readInt();
        for (int i = 0; i < size; i++) {
            int key = source.readInt();
            array.put(key, source.readParcelable(loader));
        }
        return array;
    }

    @Override
    public SparseParcelableArray createFromParcel(Parcel source) {
        // A null loader leaves class loading to Parcel's default.
        return createFromParcel(source, null);
    }

    @Override
    public SparseParcelableArray[] newArray(int size) {
        return new SparseParcelableArray[size];
    }
}
