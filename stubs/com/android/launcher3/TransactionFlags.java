// Stand-in for the Play services parcel helper whose static field is read before a binder call.
package com.android.launcher3;

public final class TransactionFlags {

    /** No extra transaction flags. */
    public static final int value = 0;

    private TransactionFlags() {
    }
}
