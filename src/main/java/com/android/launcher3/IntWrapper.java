/*
 * Passes its int straight to the SupportSQLiteOpenHelper constructor and adds nothing.
 */
package com.android.launcher3;

public final class IntWrapper extends SupportSQLiteOpenHelper {
    public IntWrapper(int i) {
        super(i);
    }
}
