// Stand-in for AndroidX Core's AccessibilityNodeInfoCompat: the platform node info, with the virtual
// parent id that was given to it and the setters that the accessibility helpers call.
package com.android.launcher3;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;
    /** The platform node under the name some helpers read it by. */
    public final AccessibilityNodeInfo node;
    /** The virtual id of the node's parent, -1 for the host view itself. */
    public int parentVirtualDescendantId = -1;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
        this.node = info;
    }

    /** Screen readers reach this node after view (API 22 and up). */
    public void setTraversalAfter(View view) {
        if (Build.VERSION.SDK_INT >= 22) {
            info.setTraversalAfter(view);
        }
    }

    public void setText(CharSequence text) {
        info.setText(text);
    }

    public void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setClickable(boolean clickable) {
        info.setClickable(clickable);
    }

    @SuppressWarnings("deprecation")
    public void setBoundsInParent(Rect bounds) {
        info.setBoundsInParent(bounds);
    }

    @SuppressWarnings("deprecation")
    public void addAction(int action) {
        info.addAction(action);
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }

    public void addAccessibilityAction(NodeAction action) {
        info.addAction(action.action);
    }

    public void getBoundsInScreen(Rect bounds) {
        info.getBoundsInScreen(bounds);
    }
}
