// Stand-in for Compose UI's hit-path tracker node: one pointer-input node on the path of the
// pointers that went down on it.
package com.android.launcher3;

import java.util.List;
import java.util.Map;

public class HitPathNode extends RootNode {
    public final AbstractStateNode inputNode;
    /** The ids of the pointers whose path goes through this node. */
    public final MutableVector pointerIds = new MutableVector(new Object[4]);
    /** Set while the node is still on the path of its pointers. */
    public boolean isIn;
    private PointerChangeSet cached;

    public HitPathNode(AbstractStateNode inputNode) {
        this.inputNode = inputNode;
    }

    @Override
    public boolean buildCache(Map changes, ChainNode coordinates, InstantiationChecker event,
            boolean inBounds) {
        List own = changesFor(changes, pointerIds);
        cached = own.isEmpty() ? null : new PointerChangeSet(own, null);
        boolean childHit = super.buildCache(changes, coordinates, event, inBounds);
        return cached != null || childHit;
    }

    @Override
    public boolean dispatchMainPass(Map changes, ChainNode coordinates, InstantiationChecker event,
            boolean inBounds) {
        if (cached == null || !inputNode.isAttached) {
            return false;
        }
        PointerEventNode node = (PointerEventNode) inputNode;
        // This stub passes a zero size as the node's bounds in every pass, where Compose's
        // hit-path node passes the size of the node's layout coordinates.
        node.onPointerEvent(cached, DispatcherType.Initial, 0L);
        super.dispatchMainPass(changes, coordinates, event, inBounds);
        node.onPointerEvent(cached, DispatcherType.Main, 0L);
        return true;
    }

    @Override
    public boolean dispatchFinalPass(InstantiationChecker event) {
        if (cached == null || !inputNode.isAttached) {
            return false;
        }
        super.dispatchFinalPass(event);
        ((PointerEventNode) inputNode).onPointerEvent(cached, DispatcherType.Final, 0L);
        cached = null;
        return true;
    }
}
