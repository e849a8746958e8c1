// Stand-in for the library's shared default time value, used while no time is configured.
package com.android.launcher3;

public final class DefaultTimeValue {
    public static final DefaultTimeValue INSTANCE = new DefaultTimeValue();

    private DefaultTimeValue() {
    }
}
