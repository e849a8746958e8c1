/*
 * Holds the arguments for one ContentRenderer.run call and replays them each time it is invoked
 * with a composer and an int.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DelayedInvokeAction extends Lambda implements Function2 {
    public final ContentRenderer renderer;
    public final Fetcher fetcher;
    public final float value;
    public final long time;
    public final int changedFlags;
    public final int defaultFlags;

    public DelayedInvokeAction(ContentRenderer renderer, Fetcher fetcher, float value, long time,
            int changedFlags, int defaultFlags) {
        super(2);
        this.renderer = renderer;
        this.fetcher = fetcher;
        this.value = value;
        this.time = time;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // changedFlags is passed with its lowest bit forced on, so 4 becomes 5, before it goes
        // through Analytics.makeKey.
        this.renderer.run(this.fetcher, this.value, this.time, composer, Analytics.makeKey(this.changedFlags | 1),
                this.defaultFlags);
        return UnitValue2.INSTANCE;
    }
}
