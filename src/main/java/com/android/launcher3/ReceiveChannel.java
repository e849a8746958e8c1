/*
 * Flow base that runs an abstract transform against a collector, either directly in collect or
 * through produce with a ProducerFlowCollector wrapping the producer scope. collect takes the
 * shortest route: it calls transform inline when the combined context equals the caller's, runs a
 * coroutineScope block when only the interceptor matches, and otherwise defers to
 * ChannelFlow.collect. Every path passes COROUTINE_SUSPENDED back unchanged and turns anything
 * else into UNIT.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ReceiveChannel extends ChannelFlow {
    public final IconSource owner;

    public ReceiveChannel(int i, CoroutineContext coroutineContext, BufferOverflow bufferOverflow, IconSource owner) {
        super(coroutineContext, i, bufferOverflow);
        this.owner = owner;
    }

    public abstract Object transform(FlowCollector collector, Continuation continuation);

    @Override // com.android.launcher3.ChannelFlow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj2 = UnitValue2.UNIT;
        // Capacity -3: collect directly when the combined context allows it
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            CoroutineContext coroutineContext = this.combiner;
            Boolean bool = false;
            SwitchFunction switchFunction = SwitchFunction.FILTER;
            CoroutineContext newContext;
            // The fold over the combiner with SwitchFunction.FILTER chooses between a plain plus
            // of the two contexts and SettingsComposables.plus.
            if (!((Boolean) coroutineContext.fold(bool, switchFunction)).booleanValue()) {
                newContext = context.plus(coroutineContext);
            } else {
                newContext = SettingsComposables.plus(context, coroutineContext, false);
            }
            // Equal contexts mean no switch is needed, so transform runs in the caller's context
            // without a new scope.
            if (Intrinsics.areEqual(newContext, context)) {
                Object obj = transform(collector, continuation);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return obj2;
            }
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // Same interceptor under a different context: the collector is wrapped in
            // TextColorFlow with the caller's context, unless it is already a
            // ProducerFlowCollector or NoOpFunction, before the ChannelFlowCollectBlock runs in a
            // scope over newContext.
            if (Intrinsics.areEqual(newContext.get(key), context.get(key))) {
                CoroutineContext context2 = continuation.getContext();
                if (!(collector instanceof ProducerFlowCollector) && !(collector instanceof NoOpFunction)) {
                    collector = new TextColorFlow(collector, context2);
                }
                Object collect = ResultKt.coroutineScope(newContext, collector, Arithmetic.scopeFor(newContext), new ChannelFlowCollectBlock(this, null), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = obj2;
                }
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return obj2;
            }
        }
        // Reached for any other capacity, or when the interceptors differ.
        Object collect2 = super.collect(collector, continuation);
        if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return collect2;
    }

    @Override // com.android.launcher3.ChannelFlow
    public final Object produce(ProducerScope producerScope, Continuation continuation) {
        Object obj;
        // The return value of transform is discarded unless it is the suspension marker.
        Object transform = transform(new ProducerFlowCollector(producerScope), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (transform != suspended) {
            obj = UnitValue2.UNIT;
        } else {
            obj = transform;
        }
        if (obj == suspended) {
            return obj;
        }
        return UnitValue2.UNIT;
    }

    @Override // com.android.launcher3.ChannelFlow
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prefixes the owner so the printed flow shows its source before the base description.
        sb.append(this.owner);
        sb.append(" -> ");
        sb.append(super.toString());
        return sb.toString();
    }
}
