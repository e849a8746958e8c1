// Stand-in for the boxing of a float that a state keeps (Kotlin's Float box).
package com.android.launcher3;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static Object toStateValue(float value) {
        return Float.valueOf(value);
    }
}
