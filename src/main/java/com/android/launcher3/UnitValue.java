/*
 * Wraps one long that packs a unit type and a float value, and decodes both halves with bit masks.
 * Equality and hashing compare only the packed long, so two values are equal exactly when their
 * bits match. The static helpers work on raw longs, so callers can decode without creating an
 * instance. toString maps the unit type to an "Unspecified", ".sp" or ".em" form.
 */
package com.android.launcher3;

public final class UnitValue {

    // The unit type is packed into the upper 32 bits, the float value into the lower 32 bits.
    public final long packedValue;

    public UnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Indexed by the type bits: entry 0 holds 0, entry 1 holds 4294967296 (1 shifted left 32), and
     * entry 2 holds 8589934592 (2 shifted left 32).
     */
    public static final UnitUtils[] unitTypes = {new UnitUtils(0L), new UnitUtils(4294967296L), new UnitUtils(8589934592L)};
    /**
     * NaN packed with unit type 0, so unitToString reports it as "Unspecified".
     */
    public static final long Unspecified = TextUnitKt.pack(Float.NaN, 0L);

    public static int hashLong(long value){
        // Folds the high half into the low half with XOR, as Long.hashCode does.
        return (int)(value ^ (value>>>32));
    }

    public static final long getUnitType(long packed) {

        // Only bits 32 to 39 are read. A type index of 3 or more throws
        // ArrayIndexOutOfBoundsException, and the result is the type still shifted into the upper
        // bits, e.g. index 1 returns 4294967296.
        int index = (int) ((packed & 0xff00000000L)>>>32);

        return unitTypes[index].value;
    }

    /** getUnitType and getValue under the names an outlined helper calls them by. */
    public static long getUnit(long packed) {
        return getUnitType(packed);
    }

    public static float getFloat(long packed) {
        return getValue(packed);
    }

    public static final float getValue(long packed) {
        // Reads the low 32 bits as float bits. For example, 0x41800000 decodes to 16.0.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final boolean longsEqual(long first, long second){
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnitValue)) {
            return false;
        } else {
            return longsEqual(this.packedValue, ((UnitValue) other).packedValue);
        }
    }

    @Override
    public final int hashCode() {
        return (int) hashLong(this.packedValue);
    }

    @Override
    public final String toString() {
        return unitToString(this.packedValue);
    }

    public static String unitToString(long packed) {
        long unitType;
        {
            // Low bits 0x41800000 with type 4294967296 print as "16.0.sp".
            unitType = getUnitType(packed);
            if (UnitUtils.isSame(unitType, 0L) ) {
                return "Unspecified";
            } else if (UnitUtils.isSame(unitType, 4294967296L)) {
                return new StringBuilder().append(getValue(packed)).append(".sp").toString();
            } else if (UnitUtils.isSame(unitType, 8589934592L)) {
                return new StringBuilder().append(getValue(packed)).append(".em").toString();
            } else {
                return "Invalid";
            }
        }
    }


}
