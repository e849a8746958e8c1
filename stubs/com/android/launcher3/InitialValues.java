// Stand-in for the library's shared initial values that a new TouchRect starts from: a count and
// the time stamp it copies.
package com.android.launcher3;

public final class InitialValues {
    public static int intValue;
    public static long timestamp;

    private InitialValues() {
    }
}
