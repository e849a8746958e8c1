// Stand-in for the two target sets that ModeSelector picks between.
package com.android.launcher3;

public final class SelectorTargets {
    public static final SelectorTargets DEFAULT = new SelectorTargets();
    public static final SelectorTargets ALTERNATE = new SelectorTargets();

    private SelectorTargets() {
    }
}
