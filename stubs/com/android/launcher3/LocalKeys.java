// Stand-in for the composition local that a modifier node reads in ActionTask (action 0). Nothing
// provides it while there is no composition, so a read gives its default, null. Also Material's
// LocalMinimumInteractiveComponentEnforcement (on by default) and the minimum size it enforces,
// 48 by 48 dp packed as a DpSize.
package com.android.launcher3;

public final class LocalKeys {
    public static final ComposeKey CURRENT = new ComposeKey(() -> null);

    public static final ComposeKey ENABLED = new ComposeKey(() -> Boolean.TRUE);

    public static final long DEFAULT =
            ((long) Float.floatToIntBits(48f) << 32) | (Float.floatToIntBits(48f) & 0xffffffffL);

    private LocalKeys() {
    }
}
