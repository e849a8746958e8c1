// Stand-in for Compose UI's TextUnitKt: packs a text size with its unit type.
package com.android.launcher3;

public final class TextUnitKt {

    private TextUnitKt() {
    }

    /**
     * The unit type in the upper 32 bits and the value's float bits in the lower 32 bits, as
     * {@link UnitValue} reads them.
     */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToIntBits(value) & 0xffffffffL);
    }
}
