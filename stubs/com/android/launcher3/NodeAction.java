// Stand-in for AndroidX Core's AccessibilityActionCompat: an accessibility action, by id and label.
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class NodeAction {
    /** The click action, as a chip's close icon offers it. */
    public static final NodeAction CLOSE_ICON_ACTION = new NodeAction(AccessibilityAction.ACTION_CLICK);

    public final AccessibilityAction action;

    public NodeAction(int id, CharSequence label) {
        this(new AccessibilityAction(id, label));
    }

    private NodeAction(AccessibilityAction action) {
        this.action = action;
    }
}
