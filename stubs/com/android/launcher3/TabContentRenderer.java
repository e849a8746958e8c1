// Stand-in for Compose Material's TabBaselineLayout: a tab's text and icon laid out on their
// baselines; with no renderer the call draws nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class TabContentRenderer {
    private TabContentRenderer() {
    }

    public static void render(Function2 text, Function2 icon, UiComposer composer, int changed) {
    }
}
