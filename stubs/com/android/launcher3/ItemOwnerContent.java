// Stand-in for two composables that only a restart lambda (InvokeSuspendLambda) names, each
// showing a screen for a mode with its navigation controller. No renderer runs here, so they
// compose nothing.
package com.android.launcher3;

public final class ItemOwnerContent {
    private ItemOwnerContent() {
    }

    public static void dispatchPrimary(int mode, int changed, UiComposer composer, ItemOwner owner) {
    }

    public static void dispatchSecondary(int mode, int changed, UiComposer composer, ItemOwner owner) {
    }
}
