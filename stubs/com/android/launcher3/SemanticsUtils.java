// Stand-in for the helpers of Compose UI's accessibility delegate: Kotlin's parameter check, and
// whether a semantics node scrolls (it offers the ScrollBy action).
package com.android.launcher3;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static boolean isScrollable(SemanticsNode node) {
        return node.config.has(ScrollActionKeys.scrollKey);
    }
}
