// Stand-in for the composer steps of a layout emit under the names the backup screen calls them
// by; ComposeHelpers'. Also remember { MutableInteractionSource() }: a new interaction source,
// kept by the caller.
package com.android.launcher3;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static InteractionTracker rememberInteractionSource(UiComposerImpl composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void writePair(int keyHash, UiComposerImpl composer, int value, NodeSetter setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    public static void endLayoutGroups(UiComposerImpl composer, boolean content, boolean node,
            boolean inner, boolean outer) {
        ComposeHelpers.endLayout(composer, content, node, inner, outer);
    }
}
