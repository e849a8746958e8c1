// Stand-in for AndroidX customview's ExploreByTouchHelper: an accessibility delegate that gives its
// host view virtual children, each a node that the subclass fills and acts on.
package com.android.launcher3;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

public abstract class VirtualViewHelper extends View.AccessibilityDelegate {
    /** The id of the host's own node. */
    public static final int HOST_ID = View.NO_ID;

    private final View hostView;
    private final AccessibilityNodeProvider provider = new AccessibilityNodeProvider() {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            return virtualViewId == HOST_ID ? createHostNode() : createVirtualNode(virtualViewId);
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            if (virtualViewId == HOST_ID) {
                return hostView.performAccessibilityAction(action, arguments);
            }
            // ExploreByTouchHelper checks host focus and node focusability and can return false;
            // here both actions always succeed, and accessibility focus actions reach the
            // subclass.
            if (action == AccessibilityNodeInfo.ACTION_FOCUS || action == AccessibilityNodeInfo.ACTION_CLEAR_FOCUS) {
                setVirtualViewFocused(virtualViewId, action == AccessibilityNodeInfo.ACTION_FOCUS);
                return true;
            }
            return performActionForVirtualView(virtualViewId, action);
        }
    };

    public VirtualViewHelper(View host) {
        this.hostView = host;
    }

    /** The id of the virtual view at the point in the host, or a value no virtual view has. */
    public abstract int getVirtualViewAt(float x, float y);

    /** Adds the ids of the virtual views that are shown now. */
    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void populateVirtualViewNode(int virtualViewId, NodeInfo node);

    public abstract boolean performActionForVirtualView(int virtualViewId, int action);

    /** Told when a virtual view takes or loses the input focus. */
    public void setVirtualViewFocused(int virtualViewId, boolean focused) {
    }

    /** Fills the host's own node after the host has. */
    public void populateNodeInfo(NodeInfo node) {
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return provider;
    }

    @SuppressWarnings("deprecation")
    private AccessibilityNodeInfo createHostNode() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(hostView);
        hostView.onInitializeAccessibilityNodeInfo(info);
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        for (int id : ids) {
            info.addChild(hostView, id);
        }
        populateNodeInfo(new NodeInfo(info));
        return info;
    }

    @SuppressWarnings("deprecation")
    private AccessibilityNodeInfo createVirtualNode(int virtualViewId) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(hostView, virtualViewId);
        info.setPackageName(hostView.getContext().getPackageName());
        // ExploreByTouchHelper defaults a virtual node's class to android.view.View and requires
        // bounds and text or a content description; this uses the host's class and checks nothing.
        info.setClassName(hostView.getClass().getName());
        info.setParent(hostView);
        info.setEnabled(true);
        populateVirtualViewNode(virtualViewId, new NodeInfo(info));
        return info;
    }
}
