// Stand-in for Compose UI's WindowRecomposer helpers: the composition context that a view's tag
// holds (View.compositionContext), which RecomposerKt reads.
package com.android.launcher3;

import android.view.View;

public final class ViewCompositionUtils {
    private ViewCompositionUtils() {
    }

    public static CompositionParent findCompositionContext(View view) {
        return RecomposerKt.getCompositionContext(view);
    }
}
