// Stand-in for the Compose compiler's remember prologue: two replaceable groups opened in turn,
// then the value remembered at that position.
package com.android.launcher3;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** ComposerGroups.rememberedInGroups under this class's name. */
    public static Object rememberInGroups(UiComposerImpl composer, int outerKey, int innerKey) {
        return ComposerGroups.rememberedInGroups(composer, outerKey, innerKey);
    }
}
