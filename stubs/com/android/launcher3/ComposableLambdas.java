// Stand-in for Compose runtime's composableLambda under the name the backup screen calls;
// ComposeUtils'.
package com.android.launcher3;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The block as a composable lambda made in a composition. */
    public static ComposableLambda2 composableLambda(UiComposer composer, int key, Object block) {
        // The composer is ignored, so each call makes a new lambda, where Compose remembers one
        // under the key.
        return new ComposableLambda2(key, block, true);
    }

    /** composableLambda under the name TextFieldDecorator calls. */
    public static ComposableLambda2 create(UiComposer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static Object wrapCompose(UiComposer composer, int key, Object block) {
        return ComposeUtils.composableLambda(composer, key, block);
    }
}
