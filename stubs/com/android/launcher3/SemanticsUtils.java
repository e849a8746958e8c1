// Stand-in for the helpers of Compose UI's accessibility delegate: whether a semantics node scrolls
// (it offers the ScrollBy action), and the disabled() setter.
package com.android.launcher3;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** disabled(): marks the node as disabled. */
    public static void disable(SemanticsScope scope) {
        ((SemanticsConfiguration) scope).set(SemanticsKeys.disabledKey, UnitValue2.INSTANCE);
    }

    public static boolean isScrollable(SemanticsNode node) {
        return node.config.has(ScrollActionKeys.scrollKey);
    }
}
