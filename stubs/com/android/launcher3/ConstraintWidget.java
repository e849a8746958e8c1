// Stand-in for ConstraintLayout's ConstraintWidget: a laid-out element with its four side link
// points, its visibility and its debug name.
package com.android.launcher3;

/**
 * An element of a constraint layout. Its side points are made with it: left and right are the
 * horizontal start and end, top and bottom the vertical start and end.
 */
public class ConstraintWidget {
    public final TreeNode horizontalStartNode = new TreeNode(this, 2);
    public final TreeNode verticalStartNode = new TreeNode(this, 3);
    public final TreeNode horizontalEndNode = new TreeNode(this, 4);
    public final TreeNode verticalEndNode = new TreeNode(this, 5);
    /** Whether two baseline points may link to each other; true when the element has a baseline. */
    public boolean canLinkSameType;
    /** A View visibility constant; 8 (GONE) takes no space. */
    public int visibility;
    public String debugName;
}
