/*
 * Builds a static int table with one slot per LayoutDirection constant, setting slot 1 to 1 and
 * leaving every other slot 0.
 */
package com.android.launcher3;

public abstract class LauncherSwitchMaps {
    public static final int[] $SwitchMap$com$android$launcher3$LauncherEnum;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$android$launcher3$LauncherEnum = iArr;
    }
}
