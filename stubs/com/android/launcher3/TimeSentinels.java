// Stand-in for the library's sentinel of a time setting that is not set.
package com.android.launcher3;

public final class TimeSentinels {
    public static final long UNSET_VALUE = Long.MIN_VALUE;

    private TimeSentinels() {
    }
}
