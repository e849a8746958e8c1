// Stand-in for the Compose Material layout whose restart lambda is SubcomposeLayoutLambda: a
// modifier, two colours, a content that takes its padding, and two slots. With no renderer to lay
// them out, it composes its two slots in order and draws nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutHelper {
    private SubcomposeLayoutHelper() {
    }

    public static void compose(int index, Fetcher modifier, long containerColor, long contentColor,
            ThreeArgFunction content, Function2 first, Function2 second, UiComposer composer,
            int changed, int defaults) {
        // The content, the modifier and both colours are ignored; only the two slots are composed.
        if (first != null) {
            first.invoke(composer, 0);
        }
        if (second != null) {
            second.invoke(composer, 0);
        }
    }
}
