/*
 * Two-argument function that renders through ComposeFunctions.render using the time range, enabled
 * flag and callback captured at construction.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ConfirmActionLambda extends Lambda implements Function2 {

    public final Function2 callback;
    public final int flags;
    public final boolean enabled;
    public final long startMillis;
    public final long endMillis;

    public ConfirmActionLambda(long startMillis, long endMillis, boolean enabled, Function2 callback, int flags) {
        super(2);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        final UiComposer composer = (UiComposer)o;
        // Bit 0 is always set in the flags before ChangedFlags.update; for example, flags 4 passes
        // 5 and flags 5 stays 5.
        ComposeFunctions.render(startMillis, endMillis, enabled, callback, composer, ChangedFlags.update(flags | 0x1));
        return UnitValue2.INSTANCE;
    }
}
