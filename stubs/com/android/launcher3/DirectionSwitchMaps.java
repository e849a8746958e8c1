// Stand-in for the switch map that Kotlin makes for a when over LayoutDirection: case 1 is Rtl,
// any other direction falls to the default branch. It reads the map
// that LauncherSwitchMaps holds (its enum is LayoutDirection).
package com.android.launcher3;

public final class DirectionSwitchMaps {
    /** By LayoutDirection ordinal: Ltr 0, Rtl 1. */
    public static final int[] LAYOUT_DIR = LauncherSwitchMaps.$SwitchMap$com$android$launcher3$LauncherEnum;

    private DirectionSwitchMaps() {
    }
}
