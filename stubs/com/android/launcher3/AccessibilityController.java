// Stand-in for Compose UI's accessibility delegate of AndroidComposeView: keeps the accessibility
// manager and its enabled services, and answers node requests for the host view. Here the content
// is made of plain views, which report themselves, so the only node it serves is the host's own.
package com.android.launcher3;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityController {
    public final View view;
    public final AccessibilityManager accessibilityManager;
    public List<AccessibilityServiceInfo> enabledServices;

    public AccessibilityController(View view) {
        this.view = view;
        this.accessibilityManager = (AccessibilityManager) view.getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }

    /** The host's node for the host id; null for any other id. */
    public static AccessibilityNodeInfo createNodeInfo(AccessibilityController host, int virtualViewId) {
        // Every id but the host's gives null here; the Compose delegate builds a node for each
        // semantics node's virtual id.
        if (virtualViewId != AccessibilityNodeProvider.HOST_VIEW_ID) {
            return null;
        }
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host.view);
        host.view.onInitializeAccessibilityNodeInfo(info);
        return info;
    }

    /** Performs the action on the host for the host id; any other id handles nothing. */
    public static boolean performNodeAction(AccessibilityController host, int virtualViewId, int action,
            Bundle arguments) {
        if (virtualViewId != AccessibilityNodeProvider.HOST_VIEW_ID) {
            return false;
        }
        return host.view.performAccessibilityAction(action, arguments);
    }

    /** Lets the host add the requested extra data to its own node. */
    public static void addExtraDataToNodeInfo(AccessibilityController host, int virtualViewId,
            AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        if (virtualViewId == AccessibilityNodeProvider.HOST_VIEW_ID) {
            host.view.addExtraDataToAccessibilityNodeInfo(info, extraDataKey, arguments);
        }
    }
}
