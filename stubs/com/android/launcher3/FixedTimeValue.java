// Stand-in for the library's time value fixed to a configured value (TimeValueFactory makes it
// from TimeSettings.configuredValue).
package com.android.launcher3;

public final class FixedTimeValue {
    public final long value;

    public FixedTimeValue(long value) {
        this.value = value;
    }
}
