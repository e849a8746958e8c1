package com.android.launcher3;

import android.content.ClipData;
import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Long-press handling of the drawer's icons: the icon is picked up and dragged (carrying its
 * item and its launch intent), so it can be dropped on the home screen.
 */
public final class IconLongClickHandlers {

    public static final View.OnLongClickListener iconLongClickListener = v -> {
        Object tag = v.getTag();
        Intent intent = null;
        if (tag instanceof ShortcutInfo) {
            intent = ((ShortcutInfo) tag).intent;
        } else if (tag instanceof AppInfo) {
            intent = ((AppInfo) tag).intent;
        }
        if (intent == null) {
            return false;
        }
        v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        ClipData data = ClipData.newIntent(String.valueOf(v.getContentDescription()), intent);
        return v.startDragAndDrop(data, new View.DragShadowBuilder(v), tag, 0);
    };

    private IconLongClickHandlers() {
    }
}
