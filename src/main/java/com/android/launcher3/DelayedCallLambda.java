/*
 * A two-argument callback that replays one Factory.writeEntry call with the fetcher, fraction,
 * duration and flag values captured at construction, using only the composer it is given.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelayedCallLambda extends Lambda implements Function2 {

    public final Fetcher fetcher;

    public final float fraction;

    public final long duration;

    public final int changedFlags;

    public final int defaultFlags;

    public DelayedCallLambda(Fetcher fetcher, float f, long j, int i, int i2) {
        super(2);
        this.fetcher = fetcher;
        this.fraction = f;
        this.duration = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        UiComposer composer2 = (UiComposer) composer;
        ((Number) num).intValue();
        Factory.writeEntry(this.fetcher, this.fraction, this.duration, composer2, ChangeFlags.mask(this.changedFlags | 1), this.defaultFlags);
        return UnitValue2.INSTANCE;
    }
}
