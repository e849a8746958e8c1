/*
 * State node that, when applied, hands its action to the dispatcher that Factory.forNode returns
 * for this node.
 */
package com.android.launcher3;

public final class ForwardingAction extends AbstractStateNode {

    /**
     * Read at apply time, so it must be set before apply runs.
     */
    public Action action;

    public ForwardingAction() {}

    @Override
    public final void apply() {

        Factory.forNode(this).dispatch(this.action);
    }
}
