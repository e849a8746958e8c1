// Stand-in for Compose runtime's composableLambda under the name the backup screen calls;
// ComposeUtils'.
package com.android.launcher3;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object wrapCompose(UiComposer composer, int key, Object block) {
        return ComposeUtils.composableLambda(composer, key, block);
    }
}
