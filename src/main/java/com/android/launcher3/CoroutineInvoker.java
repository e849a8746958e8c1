/*
 * Wraps another Flow so that collecting it wraps the downstream collector together with transform
 * and collects the delegate into that wrapper. caseIndex chooses the wrapper: 0 builds a
 * RefTrackingCollector with a fresh ScrollFlag, and any other value builds a SuspendLambda2.
 * collect passes the suspension marker back unchanged so the coroutine can resume, and otherwise
 * returns UNIT.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineInvoker implements Flow {
    public final int caseIndex;
    public final Flow delegate;
    public final Function2 transform;

    public CoroutineInvoker(Flow delegate,
                          Function2 transform,
                          int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector eventCollector, Continuation continuation) {
        Object unit = UnitValue2.UNIT;
        Object result;
        switch (caseIndex) {
            case 0:
                // A new ScrollFlag is made for each collect call, so separate collections never
                // share one.
                ScrollFlag scrollFlag = new ScrollFlag();
                FlowCollector collector = new RefTrackingCollector(scrollFlag, eventCollector, this.transform);
                result = this.delegate.collect(collector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return unit;
                }
            default:
                FlowCollector collector2 = new SuspendLambda2(eventCollector, 2, this.transform);
                result = this.delegate.collect(collector2, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return unit;
                }
        }
    }
}
