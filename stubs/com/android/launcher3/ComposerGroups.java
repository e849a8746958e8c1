// Stand-in for the group calls Compose's compiler emits around a remember inside a function's own
// group: opens both groups and reads the remembered value.
package com.android.launcher3;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Opens the group outerKey, then the group innerKey in it, and gives the remembered value. */
    public static Object rememberedInGroups(UiComposerImpl composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** rememberedInGroups under the name some lambdas call. */
    public static Object startGroupsAndRemembered(UiComposerImpl composer, int outerKey, int innerKey) {
        return rememberedInGroups(composer, outerKey, innerKey);
    }
}
