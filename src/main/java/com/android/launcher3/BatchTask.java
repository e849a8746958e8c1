/*
 * Composable restart callback: it captures every argument of one BatchLayout.render call and, when
 * invoked with a composer, repeats that call with the same values.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BatchTask extends Lambda implements Function2 {
    public final int $changed;
    public final int $events;
    public final long $keyEvent;
    public final long $keyEvent$inlined;
    public final ListenerConfig $listener;
    public final ThreeArgFunction $motionEvent;
    public final Fetcher $property;
    public final Function2 $x;
    public final Function2 $x$inlined;
    public final Function2 $x$inlined$1;
    public final Function2 $x$inlined$2;
    public final int $$default;

    /**
     * Fields are filled so that render later receives them in exactly this parameter order; for
     * example, function2 lands in $x$inlined$1, the first function argument after fetcher.
     */
    public BatchTask(Fetcher fetcher, Function2 function2, Function2 function22, Function2 function23, Function2 function24, int i, long j, long j2, ListenerConfig listenerConfig, ThreeArgFunction threeArgFunction, int i2, int i3) {
        super(2);
        this.$property = fetcher;
        this.$x$inlined$1 = function2;
        this.$x$inlined = function22;
        this.$x = function23;
        this.$x$inlined$2 = function24;
        this.$events = i;
        this.$keyEvent = j;
        this.$keyEvent$inlined = j2;
        this.$listener = listenerConfig;
        this.$motionEvent = threeArgFunction;
        this.$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the saved changed flags before they pass through
        // ChangedFlags.update, while $$default is passed through unchanged.
        BatchLayout.render(this.$property, this.$x$inlined$1, this.$x$inlined, this.$x, this.$x$inlined$2, this.$events, this.$keyEvent, this.$keyEvent$inlined, this.$listener, this.$motionEvent, composer, ChangedFlags.update(this.$changed | 1), this.$$default);
        return UnitValue2.INSTANCE;
    }
}
