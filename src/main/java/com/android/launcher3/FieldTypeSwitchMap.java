/*
 * Builds an int array once, at class load, sized to the number of FieldType constants, and fills
 * three slots with case numbers 1, 2 and 3. Every other slot stays 0. Each assignment is wrapped
 * so that a NoSuchFieldError for an absent constant leaves its slot at 0 instead of failing class
 * initialization.
 */
package com.android.launcher3;

// Ordinal-to-case table for switches over FieldType.
public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$android$launcher3$FieldType = new int[FieldType.values().length];

    static {
        try {
            $SwitchMap$com$android$launcher3$FieldType[FieldType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$FieldType[FieldType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType voidType = FieldType.VOID;
            $SwitchMap$com$android$launcher3$FieldType[6] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
