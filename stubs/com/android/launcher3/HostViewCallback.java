// Stand-in for Compose UI's AndroidViewHolder placement block (layoutAccordingTo): the hosted view
// is laid out at the size it measured. With no renderer the node's place is the holder's origin.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HostViewCallback extends Lambda implements Function1 {
    public final ComposeHostView holder;
    public final ContextHolder node;
    public final int kind;

    public HostViewCallback(ComposeHostView holder, ContextHolder node, int kind) {
        super(1);
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.layout(0, 0, holder.getMeasuredWidth(), holder.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
