// Stand-in for the values() of the enum that OrdinalLookup's switch table is sized by: of(n) gives
// that enum's n constants, here as n plain slots.
package com.android.launcher3;

public final class EnumValues {
    private EnumValues() {
    }

    public static Object[] of(int count) {
        return new Object[count];
    }
}
