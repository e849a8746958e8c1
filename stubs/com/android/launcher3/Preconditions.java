// Stand-in for Compose Material icons' cache of Icons.Filled.Close: built on first use, then kept.
package com.android.launcher3;

public final class Preconditions {
    public static ImageVector closeIcon;

    private Preconditions() {
    }
}
