// Stand-in for Compose UI's hit-path tracker root (NodeParent): the tree of pointer-input nodes
// that the pointers went down on, and the passes that hand a pointer event down that tree.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RootNode {
    /** The hit-path nodes below this one. */
    public final MutableVector children = new MutableVector(new Object[16]);

    /**
     * Readies the children for the event; true when any of them is hit by one of the event's
     * pointers (changes maps pointer ids to changes).
     */
    public boolean buildCache(Map changes, ChainNode coordinates, InstantiationChecker event,
            boolean inBounds) {
        boolean hit = false;
        for (int i = 0; i < children.size; i++) {
            if (((RootNode) children.content[i]).buildCache(changes, coordinates, event, inBounds)) {
                hit = true;
            }
        }
        return hit;
    }

    /** Hands the event to the children in the initial and main passes; true when any took it. */
    public boolean dispatchMainPass(Map changes, ChainNode coordinates, InstantiationChecker event,
            boolean inBounds) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            if (((RootNode) children.content[i]).dispatchMainPass(changes, coordinates, event, inBounds)) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    /** Hands the event to the children in the final pass; true when any took it. */
    public boolean dispatchFinalPass(InstantiationChecker event) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            if (((RootNode) children.content[i]).dispatchFinalPass(event)) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    /** The changes of the given pointers among the event's changes. */
    static List changesFor(Map changes, MutableVector pointerIds) {
        List list = new ArrayList();
        for (int i = 0; i < pointerIds.size; i++) {
            Object change = changes.get(((PointerId) pointerIds.content[i]).value);
            if (change != null) {
                list.add(change);
            }
        }
        return list;
    }

    /** Drops the hit-path nodes whose pointer-input node is no longer attached. */
    public void removeDetachedPointerInputNodes() {
        for (int i = children.size - 1; i >= 0; i--) {
            RootNode child = (RootNode) children.content[i];
            if (child instanceof HitPathNode && !((HitPathNode) child).inputNode.isAttached) {
                children.remove(child);
            } else {
                child.removeDetachedPointerInputNodes();
            }
        }
    }

    /** Tells every attached pointer-input node on the path that its pointers were cancelled. */
    public void dispatchCancel() {
        for (int i = 0; i < children.size; i++) {
            RootNode child = (RootNode) children.content[i];
            if (child instanceof HitPathNode && ((HitPathNode) child).inputNode.isAttached) {
                ((PointerEventNode) ((HitPathNode) child).inputNode).cancelPointerInput();
            }
            child.dispatchCancel();
        }
    }
}
