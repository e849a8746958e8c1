// Stand-in for a composable that ComposeContentLambda2's restart lambda calls and no file holds:
// it takes a row's content, and with no renderer composes only that content, in a row's scope.
package com.android.launcher3;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void attach(ThreeArgFunction content, UiComposer composer, int changed) {
        content.apply(RowScopeInstance.INSTANCE, composer, (changed << 3) & 112);
    }
}
