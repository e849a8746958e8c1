/*
 * Walks a chain of heads, trying to attach a handler to each in turn, and finishes its owner once
 * no head remains. Each attempt registers a fresh task bound to the current head. When that head
 * calls apply, the new task runs dispatchChain and continues the walk from the head after it.
 */
package com.android.launcher3;

public final class ChainedDispatchTask extends ChainBase {
    public final ChainOwner chainOwner;
    public final DispatchNode node;
    public final ChainHead nextHead;
    public final Object value;

    public ChainedDispatchTask(ChainOwner chainOwner, DispatchNode node, ChainHead nextHead, Object obj) {
        this.chainOwner = chainOwner;
        this.node = node;
        this.nextHead = nextHead;
        this.value = obj;
    }

    @Override // com.android.launcher3.ChainBase
    public final Object apply(Object obj) {
        dispatchChain((Throwable) obj);
        return UnitValue2.INSTANCE;
    }

    @Override // com.android.launcher3.ChainBase
    public final void dispatchChain(Throwable cause) {
        ChainOwner chainOwner = this.chainOwner;
        ChainHead head = ChainOwner.nextHead(nextHead);
        DispatchNode node = this.node;
        Object value = this.value;
        // Waits on the next head that still takes a handler; with none left, finishes the owner.
        if (head != null) {
            do {
                ChainedDispatchTask task = new ChainedDispatchTask(chainOwner, node, head, value);
                // Any result other than NoOpHandle.INSTANCE means the task was attached, so the
                // walk pauses until that task fires.
                if (ResultKt.attachHandler(head.owner, false, task, 1) != NoOpHandle.INSTANCE) {
                    return;
                }
                head = ChainOwner.nextHead(head);
            } while (head != null);
        }
        chainOwner.applyAndResume(chainOwner.buildResult(node, value));
    }
}
