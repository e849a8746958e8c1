// Stand-in for a read of a state's value whose result is not used further: the value as read.
package com.android.launcher3;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static Object checkValue(Object value) {
        return value;
    }
}
