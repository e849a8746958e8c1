// Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier chain, linked to
// its neighbours, with the kinds it is (kindSet) and the kinds it or any node after it is, and the
// coroutine scope its work runs in while it is attached.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class AbstractStateNode {
    /** This node itself. */
    public AbstractStateNode node = this;
    /** The node before this one in the chain, towards the head. */
    public AbstractStateNode parent;
    /** The node after this one in the chain, towards the tail. */
    public AbstractStateNode child;
    /** The next delegate of the delegating node that holds this one. */
    public AbstractStateNode next;
    /** Bit set of the node kinds this node is. */
    public int kindSet;
    /** Bit set of the node kinds of this node and every node after it. */
    public int aggregateKindSet = -1;
    /** Whether the node is attached to a layout node. */
    public boolean isAttached;

    private CoroutineScope scope;

    /**
     * The scope of the node's work, on the main dispatcher; made on first use and cancelled when
     * the node is detached.
     */
    public final CoroutineScope getCoroutineScope() {
        // The scope is made here on the main dispatcher with a Job of its own, even on a node that
        // is not attached; Compose builds it from the owner's context with a child Job and
        // requires an attached node.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** Attaches the node and tells it so. */
    public final void attach() {
        isAttached = true;
        onAttached();
    }

    /** Tells the node it is being detached, cancels its work and detaches it. */
    public final void detach() {
        onDetached();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        isAttached = false;
    }

    /** Called once the node is attached. */
    public void onAttached() {
    }

    /** Called before the node is detached. */
    public void onDetached() {
    }

    /** Called once the node's element has given the node its values again. */
    public void apply() {
    }

    /** The layout node the node's chain belongs to; set while it is attached. */
    public ContextHolder layoutNode;

    /** Whether the node is invalidated on its own when the state it reads changes. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
