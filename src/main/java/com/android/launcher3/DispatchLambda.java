/*
 * Stores a fixed set of arguments and, when invoked with a composer and a number, forwards them
 * all to one of two ResultFactory functions chosen by mode. Mode 0 treats handler and extra as a
 * GridArrangement and an ExtraItem and calls dispatchFirst. Any other mode treats them as a
 * SecondaryArrangement and a SecondaryExtraItem and calls dispatchSecond. invoke returns the unit
 * value in both cases, so the call is made only for its effect.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Object extra;
    /**
     * Passed to the ResultFactory call as it is, unlike bits, which is first changed there.
     */
    public final int extraBits;
    public final Fetcher fetcher;
    public final Object handler;
    public final int mode;
    public final BoxScope scope;
    public final DispatchOptions options;
    public final ChangeListener changeListener;
    public final LazyListState listState;
    public final boolean dispatchFlag;
    /**
     * Bit 0 is forced on before these bits are handed to Preconditions.checkFlags.
     */
    public final int bits;

    public DispatchLambda(Fetcher fetcher, LazyListState source, BoxScope scope, boolean enabled, Object handler, Object extra, DispatchOptions options, boolean dispatchFlag, ChangeListener changeListener, int bits, int extraBits, int mode) {
        super(2);
        this.mode = mode;
        this.fetcher = fetcher;
        this.listState = source;
        this.scope = scope;
        this.enabled = enabled;
        this.handler = handler;
        this.extra = extra;
        this.options = options;
        this.dispatchFlag = dispatchFlag;
        this.changeListener = changeListener;
        this.bits = bits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        UnitValue2 unit;
        switch (this.mode) {
            case 0:
            // value must be a UiComposer and flags a Number, or these casts throw
            // ClassCastException.
            dispatch((UiComposer) value, ((Number) flags).intValue());
            unit = UnitValue2.UNIT;
            break;
            default:
            dispatch((UiComposer) value, ((Number) flags).intValue());
            unit = UnitValue2.UNIT;
            break;
        }
        return unit;
    }

    public final void dispatch(UiComposer composer, int compositionRoot) {
        int mode = this.mode;
        int bits = this.bits;
        Object extra = this.extra;
        Object handler = this.handler;
        // handler and extra are cast only here, so a mode that does not match their real types
        // fails at call time with ClassCastException rather than at construction.
        switch (mode) {
            case 0:
            // OR-ing in 0x1 sets the low bit, so bits of 4 arrive as 5, and bits of 5 stay 5.
            ResultFactory.dispatchFirst(this.fetcher, this.listState, this.scope, this.enabled, (GridArrangement) handler, (ExtraItem) extra, this.options, this.dispatchFlag, this.changeListener, composer, Preconditions.checkFlags(bits | 0x1), this.extraBits);
            break;
            default:
            ResultFactory.dispatchSecond(this.fetcher, this.listState, this.scope, this.enabled, (SecondaryArrangement) handler, (SecondaryExtraItem) extra, this.options, this.dispatchFlag, this.changeListener, composer, Preconditions.checkFlags(bits | 0x1), this.extraBits);
            break;
        }
    }
}
