package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function that repeats one layout call with the captured arguments, given a composer
 * and a change mask.
 */
public final class SuspendLambda2 extends Lambda implements Function2 {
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
