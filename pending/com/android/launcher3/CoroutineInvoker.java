package com.android.launcher3;

/**
 * Wraps the downstream collector and delegates; caseIndex 0 uses RefTrackingCollector, any other
 * value SuspendLambda2.
 */
public final class CoroutineInvoker implements IconSource {
    public final int caseIndex;
    public final IconSource delegate;
    public final TransformBlock transform;

    public CoroutineInvoker(IconSource delegate,
                          TransformBlock transform,
                          int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public final Object invoke(EventCollector eventCollector, Resumable continuation) {
        Object unit = UnitValue2.UNIT;
        Object result;
        switch (caseIndex) {
            case 0:
                // A new ScrollFlag per call keeps its state from carrying over between separate
                // invocations.
                ScrollFlag scrollFlag = new ScrollFlag();
                EventCollector collector = new RefTrackingCollector(scrollFlag, eventCollector, this.transform);
                result = this.delegate.invoke(collector, continuation);
                // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends too; any
                // other result collapses to UNIT.
                if (result == SuspendSignal.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return unit;
                }
            default:
                EventCollector collector2 = new SuspendLambda2(eventCollector, 2, this.transform);
                result = this.delegate.invoke(collector2, continuation);
                if (result == SuspendSignal.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return unit;
                }
        }
    }
}
