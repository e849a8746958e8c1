// Stand-in for Compose runtime's composableLambda and for mapContent. With no renderer a
// composable call records nothing.
package com.android.launcher3;

import java.util.Map;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Nothing tracks recomposition, so the block serves as its own composable lambda. */
    public static <T> T composableLambda(UiComposer composer, int key, T block) {
        return block;
    }

    public static void mapContent(ContentModel model, Map<?, ?> values, UiComposer composer,
            int changed, int defaults) {
    }
}
