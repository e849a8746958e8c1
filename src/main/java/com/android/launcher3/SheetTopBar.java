/*
 * A static composable wrapper: it opens a replaceable group, hands the title, close action and
 * actions to AppBars.topBar with an empty modifier, and closes the group.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The top bar of the edit sheets: the title, a close button and the actions.
 */
public final class SheetTopBar {
    private SheetTopBar() {
    }

    /** The bar with title and actions content; onClose closes the sheet. */
    public static void sheetTopBar(ThreeArgFunction title, Function0 onClose, ThreeArgFunction actions,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Each startReplaceableGroup must be matched by the endGroup below, so the two calls
        // bracket the bar.
        composerImpl.startReplaceableGroup(-1421906570);
        AppBars.topBar(title, BaseModifier.EMPTY, onClose, actions, null, null, composer, changed, 0);
        composerImpl.endGroup(false);
    }
}
