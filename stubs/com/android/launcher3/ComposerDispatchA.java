// Stand-in for the first of RenderActionLambda's composables, which no file holds; with no
// renderer it composes nothing.
package com.android.launcher3;

public final class ComposerDispatchA {
    private ComposerDispatchA() {
    }

    public static void dispatch(RenderTarget target, UiComposer composer, int changed) {
    }
}
