/*
 * Wraps a two-argument Kotlin function that, when called with a UiComposer and a number, forwards
 * its stored receiver, name, Fetcher, deadline, flags and mode to NoticeDispatcher. The arity
 * field chooses the target: 0 casts the receiver to BeliefClause and calls dispatch, and any other
 * value casts it to PreferenceIcon and calls dispatchLink.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda3
    extends Lambda
    implements Function2 {

    public final Object receiver;
    public final String name;
    public final Fetcher descriptor;
    public final long deadline;
    public final int flags;
    public final int mode;

    public final int arity;

    public DispatchLambda3(final Object value, final String string, final Fetcher fetcher, final long timeout, final int keys, final int mods, final int index) {

        super(2);

        arity = index;
        receiver = value;
        name = string;
        descriptor = fetcher;
        deadline = timeout;
        flags = keys;
        mode = mods;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {

        switch (arity) {
            case 0 -> invoke(
                (UiComposer) composer,
                ((Number) changed).intValue());
            default -> invoke(
                (UiComposer) composer,
                ((Number) changed).intValue());
        }
        return Unit.INSTANCE;
    }

    public final void invoke(final UiComposer composer, final int keys) {

        // The stored flags are passed on; the incoming value is not used
        switch (arity) {

            // Bit 0 is set in the flags before checking, e.g. flags 4 becomes 5.
            case 0 -> NoticeDispatcher.dispatch((BeliefClause) receiver, name, descriptor, deadline, composer, Preconditions.checkFlags(flags | 1), mode);
            default -> NoticeDispatcher.dispatchLink((PreferenceIcon) receiver, name, descriptor, deadline, composer, Preconditions.checkFlags(flags | 1), mode);
        }
    }
}
