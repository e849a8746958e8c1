package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Two-argument function that repeats one layout call with the captured arguments, given a composer
 * and a change mask. The same class is also the collector of a filtered flow (CoroutineInvoker's):
 * it passes on to downstream each value that transform, a suspending predicate, accepts.
 */
public final class SuspendLambda2 extends Lambda implements Function2, FlowCollector {
    public final Fetcher source;
    public final Function2 transform;
    public final ThreeArgFunction collector;
    public final Function2 onStart;
    public final Function2 onNext;
    public final Function2 onError;
    public final Function2 onComplete;
    public final Function2 scheduler;
    public final boolean replay;
    public final float ratio;
    public final ChangeListener listener;
    public final Function2 onCancel;
    public final Function2 onFinally;
    public final BoxScope scope;
    public final int mode;
    public final int flags;

    public SuspendLambda2(Fetcher source, Function2 transform, ThreeArgFunction collector, Function2 onStart, Function2 onNext, Function2 onError, Function2 onComplete, Function2 scheduler, boolean replay, float ratio, ChangeListener listener, Function2 onCancel, Function2 onFinally, BoxScope scope, int mode, int flags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.source = source;
        this.transform = transform;
        this.collector = collector;
        this.onStart = onStart;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.scheduler = scheduler;
        this.replay = replay;
        this.ratio = ratio;
        this.listener = listener;
        this.onCancel = onCancel;
        this.onFinally = onFinally;
        this.scope = scope;
        this.mode = mode;
        this.flags = flags;
    }

    /** The collector that accepted values go on to, when this is a filtered flow's collector. */
    public FlowCollector downstream;

    /** The collector of a filtered flow; kind names that collector (2, as CoroutineInvoker's). */
    public SuspendLambda2(FlowCollector downstream, int kind, Function2 predicate) {
        this(null, predicate, null, null, null, null, null, null, false, 0.0f, null, null, null, null, 0, 0);
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return FlowSteps.filter(downstream, transform, value, continuation);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer, or this throws ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changed).intValue();
        // The stored mode has its lowest bit forced on (mode | 1) before updateChangedFlags; flags
        // is passed to updateChangedFlags as stored.
        ComposableLayouts.layout(this.source
                , this.transform, this.collector, this.onStart, this.onNext, this.onError,
                this.onComplete, this.scheduler, this.replay, this.ratio, this.listener,
                this.onCancel, this.onFinally, this.scope, composer, Analytics.updateChangedFlags(this.mode | 1), Analytics.updateChangedFlags(this.flags));
        // Returns the shared unit value rather than null.
        return UnitValue2.UNIT;
    }

}
