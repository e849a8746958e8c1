/*
 * The listener returns false, with no feedback, for tags that carry no intent, so those views keep
 * their default long-press handling. Otherwise it vibrates, builds and shows the popup, and then
 * tries the drag. Its result is true only when the launcher is ready and the drag starts.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * Long-press handling of the drawer's icons: the icon's popup opens with the launcher's entries
 * for its item, and the icon's item is dragged on the launcher's drag controller (as a home-screen
 * icon's), so it can be dropped on the home screen; the drag starts, and the popup closes, once the
 * finger moves.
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
        Launcher launcher = Launcher.getLauncher(v.getContext());
        // The popup lists the notifications behind the app's dot.
        DotInfo dot = launcher.dataProvider.mItemsMap.get(ItemKey.of((TouchInfo) tag));
        // Inflated with the drag layer as parent for its layout parameters, but without being
        // attached to it.
        PopupContainerWithArrow popup = (PopupContainerWithArrow) launcher.getLayoutInflater()
                .inflate(R.layout.popup_container, launcher.getDragLayer(), false);
        // An app with no dot gets an empty list; otherwise the dot's updates are copied into a new
        // list.
        popup.show(v, launcher.dataProvider.getShortcutIdsForItem((ItemInfo) tag),
                dot == null ? new ArrayList<>() : new ArrayList<>(dot.updates),
                launcher.getSupportedShortcuts(), true, false);
        // As Launcher3's: the drag is a pre-drag, the popup staying, until the finger moves away.
        DragOptions options = new DragOptions();
        // The condition is taken from the popup just shown, so it belongs to that instance.
        options.preDragCondition = popup.createPreDragCondition();
        // Readiness is checked first. If the launcher is not ready, the drag is never attempted
        // and false is returned.
        return LongClickDragHelper.isLauncherReady(launcher)
                && LongClickDragHelper.startLongClickDrag(v, launcher, (ItemInfo) tag, options);
    };

    private IconLongClickHandlers() {
    }
}
