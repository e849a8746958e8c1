// Stand-in for the group calls that Compose's compiler puts around remember: two replaceable
// groups opened by key, then the value remembered in the inner one (the caller closes both).
package com.android.launcher3;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object writeAndGet(UiComposerImpl composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
