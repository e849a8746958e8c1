/*
 * Builds a PaddingValues from the four RectDefaults edges inside one replaceable composer group
 * keyed -241106249.
 */
package com.android.launcher3;

public abstract class ComposeRectFactory {

    public static final int DEFAULT = 0;

    static {
        // Reading the field makes sure ComposeConstants is initialized first.
        int i = ComposeConstants.DEFAULT;
    }

    public static PaddingValues rememberRect(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // This start must stay paired with the endGroup below, and the value is returned only
        // after the group is closed.
        composerImpl.startReplaceableGroup(-241106249);
        float left = RectDefaults.left;
        float top = RectDefaults.top;
        float right = RectDefaults.right;
        float bottom = RectDefaults.bottom;
        PaddingValues composeRect = new PaddingValues(left, top, right, bottom);
        composerImpl.endGroup(false);
        return composeRect;
    }
}
