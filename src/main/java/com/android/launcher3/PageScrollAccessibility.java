/*
 * Adds page-scroll accessibility actions to a node's info from its semantics configuration. For a
 * scrollable node, it looks up the page-up, page-down, page-left and page-right keys in the node's
 * configuration. It adds each action that is present under the matching platform action id, in
 * that order, carrying the action's own label.
 */
package com.android.launcher3;

public abstract class PageScrollAccessibility {
    public static final void addActions(NodeInfo nodeInfo, SemanticsNode propertyHolder) {
        Intrinsics.checkNotNullParameter("info", nodeInfo);
        Intrinsics.checkNotNullParameter("semanticsNode", propertyHolder);
        // Nodes that are not scrollable get no page actions, even if their config holds them.
        if (SemanticsUtils.isScrollable(propertyHolder)) {
            PropertyKey propertyKey = ScrollActionKeys.scrollKey;
            PropertyKey propertyKey2 = ScrollActionKeys.pageUpKey;
            PropertyConfiguration properties = propertyHolder.config;
            // A missing key yields null, so that action is skipped and the other three are still
            // checked.
            ScrollAction accessibilityAction = (ScrollAction) ConfigLookup.getOrNull(properties, propertyKey2);
            if (accessibilityAction != null) {
                // Uses the platform page-up id so accessibility services recognise the action,
                // with the label from the config as its description.
                nodeInfo.addAction(new NodeAction(android.R.id.accessibilityActionPageUp, accessibilityAction.label));
            }
            ScrollAction accessibilityAction2 = (ScrollAction) ConfigLookup.getOrNull(properties, ScrollActionKeys.pageDownKey);
            if (accessibilityAction2 != null) {
                nodeInfo.addAction(new NodeAction(android.R.id.accessibilityActionPageDown, accessibilityAction2.label));
            }
            ScrollAction accessibilityAction3 = (ScrollAction) ConfigLookup.getOrNull(properties, ScrollActionKeys.pageLeftKey);
            if (accessibilityAction3 != null) {
                nodeInfo.addAction(new NodeAction(android.R.id.accessibilityActionPageLeft, accessibilityAction3.label));
            }
            ScrollAction accessibilityAction4 = (ScrollAction) ConfigLookup.getOrNull(properties, ScrollActionKeys.pageRightKey);
            if (accessibilityAction4 != null) {
                nodeInfo.addAction(new NodeAction(android.R.id.accessibilityActionPageRight, accessibilityAction4.label));
            }
        }
    }
}
