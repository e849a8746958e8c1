// Stand-in for protobuf-lite's UnknownFieldSetLite: the fields a message read but does not know,
// as parallel arrays of wire tags and values.
package com.android.launcher3;

public final class UnknownFieldStore {
    /** How many of the entries of tags and values are in use. */
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
}
