/*
 * Holds a zero int constant and a packed value built by TimeUtils2.pack.
 */
package com.android.launcher3;

public abstract class TimeConstants {
    public static final int ZERO = 0;
    public static final long ZERO_PACKED = TimeUtils2.pack(0, 0, 15);
}
