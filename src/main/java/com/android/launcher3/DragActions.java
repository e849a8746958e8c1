/*
 * Exposes the platform accessibility actions for starting, dropping and cancelling a drag through
 * static getters that return the framework constants unchanged.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class DragActions {
    public static AccessibilityNodeInfo.AccessibilityAction getDragStartAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getDragCancelAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }
}
