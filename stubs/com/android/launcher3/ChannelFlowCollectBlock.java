// Stand-in for kotlinx-coroutines' block of ChannelFlowOperator's undispatched collect: it runs the
// operator's transform with the collector it is given.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowCollectBlock extends SuspendLambdaBase2 implements Function2 {
    public final ReceiveChannel owner;
    public Object collector;
    public int label;

    public ChannelFlowCollectBlock(ReceiveChannel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ChannelFlowCollectBlock block = new ChannelFlowCollectBlock(owner, completion);
        block.collector = value;
        return block;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((ChannelFlowCollectBlock) create(collector, (Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return owner.transform((FlowCollector) collector, this);
        }
        return result;
    }
}
