// Stand-in for the library setting that TimeValueFactory reads on each call: the configured time
// value, or TimeSentinels.UNSET_VALUE while none is configured.
package com.android.launcher3;

public final class TimeSettings {
    public static long configuredValue = TimeSentinels.UNSET_VALUE;

    private TimeSettings() {
    }
}
