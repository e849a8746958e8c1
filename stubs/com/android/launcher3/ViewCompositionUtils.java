// Stand-in for Compose UI's WindowRecomposer helpers: the composition context that a view's tag
// holds (View.compositionContext).
package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;

public final class ViewCompositionUtils {
    private ViewCompositionUtils() {
    }

    public static CompositionParent findCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof CompositionParent ? (CompositionParent) tag : null;
    }
}
