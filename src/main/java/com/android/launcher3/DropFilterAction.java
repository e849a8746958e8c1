/*
 * Node that answers accepts() with the fixed flag given at construction, passing 0 and the
 * dispatcher to BaseNode.
 */
package com.android.launcher3;

public final class DropFilterAction extends BaseNode {
    public final boolean acceptsDrop;

    public DropFilterAction(final Dispatcher2 dispatcher2, final boolean acceptsDrop) {
        super(0, dispatcher2);
        this.acceptsDrop = acceptsDrop;
    }

    @Override
    public final boolean accepts() {
        return this.acceptsDrop;
    }
}
