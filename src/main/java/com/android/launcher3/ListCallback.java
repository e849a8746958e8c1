/*
 * Runs with the model's callbacks. execute turns the changed shortcuts in value into a set and
 * maps over the workspace's items. For each BubbleTextView whose info is in that set,
 * buildResultString sets the label and, when a bitmap exists, the top icon.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A model update's changed shortcuts bound to the launcher on the UI thread: the home screen
 * icons of the shortcuts in value (changed for the user in extra) are drawn anew.
 */
public final class ListCallback implements ModelTask, ItemOperator {
    public final UiTask task;
    public final Object value;
    public final Object extra;
    public final int kind;
    private HashSet updated;

    public ListCallback(UiTask task, Object value, Object extra, int kind) {
        this.task = task;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void execute(ModelCallbacks callbacks) {
        // The set must be filled before mapOverItems, which calls back into buildResultString.
        // value must be an ArrayList, and matching items use its elements' equals and hashCode.
        updated = new HashSet((ArrayList) value);
        ((AnimatorHost) callbacks).workspace.mapOverItems(true, this);
    }

    @Override
    public final boolean buildResultString(View view, ItemInfo info) {
        // Views that are not icons, and items that did not change, are left as they are.
        if (view instanceof BubbleTextView && updated.contains(info)) {
            // Every matched item must be a ShortcutInfo, or this cast throws.
            ShortcutInfo shortcut = (ShortcutInfo) info;
            BubbleTextView icon = (BubbleTextView) view;
            icon.setText(shortcut.title);
            // Without a bitmap only the title changes, and the icon already drawn stays.
            if (shortcut.iconBitmap != null) {
                icon.setCompoundDrawablesWithIntrinsicBounds(null,
                        new BitmapDrawable(icon.getResources(), shortcut.iconBitmap), null, null);
            }
        }
        return false;
    }
}
