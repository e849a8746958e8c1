/*
 * Acts as a two-argument callback that carries eleven captured values and hands them to
 * ComposeFunctions.update each time it is invoked. The constructor only stores the values, so
 * nothing is computed until invoke runs. Each call passes the UiComposer it receives with the
 * captured state, and every call returns the same shared UnitValue2 instance.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda4 extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 owner;
    public final Fetcher fetcher;
    public final boolean flag;
    public final Function2 onStart;
    public final Function2 onEnd;
    public final long startTime;
    public final long endTime;
    public final Buffer timeline;
    public final int index;
    public final int mode;

    public ComposeLambda4(
            boolean enabled,
            Function0 owner,
            Fetcher fetcher,
            boolean flag,
            Function2 onStart,
            Function2 onEnd,
            long startTime,
            long endTime,
            Buffer timeline,
            int index,
            int mode) {
        // Arity 2 declares this as a two-parameter function, matching the Function2 interface it
        // implements.
        super(2);
        this.enabled   = enabled;
        this.owner     = owner;
        this.fetcher   = fetcher;
        this.flag      = flag;
        this.onStart   = onStart;
        this.onEnd     = onEnd;
        this.startTime = startTime;
        this.endTime   = endTime;
        this.timeline  = timeline;
        this.index     = index;
        this.mode      = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue(); // reads from Number via primitive unboxing
        ComposeFunctions.update(
            this.enabled, this.owner, this.fetcher, this.flag,
            this.onStart, this.onEnd, this.startTime, this.endTime,
            this.timeline, (UiComposer) p1,
            ChangedFlags.update(this.index | 1), this.mode
        );
        return UnitValue2.INSTANCE;
    }
}
