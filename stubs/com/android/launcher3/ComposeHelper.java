// Stand-in for a composable that ComposableLambda3 calls with its modifier where it has no content
// of its own, and that no file holds: with no renderer it composes nothing.
package com.android.launcher3;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void invokeLambda(Fetcher modifier, UiComposer composer, int changed) {
    }
}
