/*
 * Adds the platform set-progress accessibility action to node info, using that action's label.
 * This happens only when the semantics node passes the focus check and its properties carry a
 * progress action.
 */
package com.android.launcher3;

/** Adds the set-progress accessibility action for a semantics node. */
public abstract class SemanticsActionHelper {

    public static final void addProgressAction(NodeInfo info, SemanticsNode semanticsNode) {
        Intrinsics.checkNotNullParameter("info", info);
        Intrinsics.checkNotNullParameter("semanticsNode", semanticsNode);
        if (RuntimeChecks.shouldHandleFocus(semanticsNode)) {
            PropertyKey key = SemanticsKeys.key;
            PropertyKey progressKey = SemanticsKeys.progressKey;
            AccessibilityAction semanticsAction = (AccessibilityAction) PropertyLookup.get(semanticsNode.properties, progressKey);
            // A node with no progress action in its properties gets nothing added, and info is
            // left unchanged.
            if (semanticsAction != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionSetProgress, semanticsAction.label));
            }
        }
    }
}
