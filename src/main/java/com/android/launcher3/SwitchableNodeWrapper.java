/*
 * Pairs a base node with a value and a type code. From an AbstractStateNode it takes the node's
 * layoutNode and type 2; from a ParentState it takes the owner and a caller-given type.
 */
package com.android.launcher3;

public final class SwitchableNodeWrapper extends BaseNodeWrapper {
    public final int nodeType;
    public final Object nodeValue;

    public SwitchableNodeWrapper(AbstractStateNode node) {
        super(node.layoutNode);
        this.nodeType = 2;
        this.nodeValue = node;
    }

    public SwitchableNodeWrapper(ParentState coordinator, int type) {
        super(coordinator.owner);
        this.nodeValue = coordinator;
        this.nodeType = type;
    }
}
