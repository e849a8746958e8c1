package com.android.launcher3;

public final class SwitchableNodeWrapper extends BaseNodeWrapper {
    /**
     * Tells which object nodeValue holds: the element constructor always uses 2, the coordinator
     * one takes the caller's type.
     */
    public final int nodeType;
    public final Object nodeValue;

    public SwitchableNodeWrapper(ElementNode node) {
        this.nodeType = 2;
        this.nodeValue = node;
        super(node.layoutNode);
    }

    public SwitchableNodeWrapper(LayoutCoordinator coordinator, int type) {
        this.nodeValue = coordinator;
        this.nodeType = type;
        super(coordinator.layoutNode);
    }
}
