// Stand-in for the second of RenderActionLambda's composables, which no file holds; with no
// renderer it composes nothing.
package com.android.launcher3;

public final class ComposerDispatchB {
    private ComposerDispatchB() {
    }

    public static void invoke(RenderTarget target, UiComposer composer, int changed) {
    }
}
