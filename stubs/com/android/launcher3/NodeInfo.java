// Stand-in for AndroidX's AccessibilityNodeInfoCompat: the platform node info, with the virtual
// parent id that was given to it.
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;
    /** The virtual id of the node's parent, -1 for the host view itself. */
    public int parentVirtualDescendantId = -1;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** Screen readers reach this node after view (API 22 and up). */
    public void setTraversalAfter(View view) {
        if (Build.VERSION.SDK_INT >= 22) {
            info.setTraversalAfter(view);
        }
    }
}
