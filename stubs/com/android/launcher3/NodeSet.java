// Stand-in for Compose UI's DepthSortedSet: the nodes waiting for a layout pass.
package com.android.launcher3;

import java.util.HashSet;

public final class NodeSet {
    private final HashSet<TreeNode> nodes = new HashSet<>();

    public void insertNode(TreeNode node) {
        nodes.add(node);
    }

    public boolean removeNode(TreeNode node) {
        return nodes.remove(node);
    }

    public boolean containsNode(TreeNode node) {
        return nodes.contains(node);
    }
}
