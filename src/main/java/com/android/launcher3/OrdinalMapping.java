/*
 * Builds one int table, filled once in the static initializer; entries left at zero are ordinals
 * that have no case.
 */
package com.android.launcher3;

// Maps ActionRunner mode ordinals to switch case indices.
public abstract class OrdinalMapping {
    public static final int[] mapping;

    static {
        // The table is as long as ActionRunner.VALUES and is indexed by ordinal.
        int[] iArr = new int[ActionRunner.VALUES.clone().length];
        mapping = iArr;
        // Each entry has its own try, so a NoSuchFieldError skips only that entry. Example:
        // ordinal 3 gives case 1 and ordinal 0 gives case 6.
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
