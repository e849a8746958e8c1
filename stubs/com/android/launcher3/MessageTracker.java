// Stand-in for AndroidX's AccessibilityNodeInfoCompat calls of API 22: the traversal order of a
// node.
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class MessageTracker {
    private MessageTracker() {
    }

    /** Screen readers reach info before view. */
    public static void setTraversalBeforeView(View view, AccessibilityNodeInfo info) {
        info.setTraversalBefore(view);
    }

    /** Screen readers reach info before the virtual view virtualDescendantId of root. */
    public static void setTraversalBeforeVirtual(AccessibilityNodeInfo info, View root, int virtualDescendantId) {
        info.setTraversalBefore(root, virtualDescendantId);
    }

    /** Screen readers reach info after the virtual view virtualDescendantId of root. */
    public static void setTraversalAfterVirtual(AccessibilityNodeInfo info, View root, int virtualDescendantId) {
        info.setTraversalAfter(root, virtualDescendantId);
    }
}
