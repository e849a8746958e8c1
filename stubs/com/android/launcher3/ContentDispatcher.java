// Stand-in for Lottie's LottieAnimation composable whose progress comes from a function. With no
// renderer it draws nothing.
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ContentDispatcher {
    private ContentDispatcher() {
    }

    public static void dispatchAll(LottieComposition composition, Function0 progress, Fetcher modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
            int renderMode, boolean maintainOriginalImageBounds, Alignment alignment,
            ContentScale contentScale, boolean clipToCompositionBounds, Map fontMap, int changed,
            UiComposer composer, int changed1, int changed2, int defaults) {
    }
}
