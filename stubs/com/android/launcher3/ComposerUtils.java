// Stand-in for the Compose compiler's remember prologue: two replaceable groups opened in turn,
// then the value remembered at that position.
package com.android.launcher3;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Opens the groups outerKey and innerKey and returns the remembered value inside them. */
    public static Object rememberInGroups(UiComposerImpl composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
