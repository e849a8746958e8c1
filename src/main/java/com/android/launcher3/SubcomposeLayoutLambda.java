/*
 * Captures every argument of one SubcomposeLayoutHelper.compose call so that call can be repeated
 * later. It runs as a two-argument Kotlin function that receives a UiComposer and a number. Each
 * invocation forwards the stored values and returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubcomposeLayoutLambda extends Lambda implements Function2 {
    public final int index;
    public final Fetcher source;
    public final long minConstraints;
    public final long maxConstraints;
    public final ThreeArgFunction scope;
    public final Function2 first;
    public final Function2 second;
    public final int flags;
    public final int extra;

    public SubcomposeLayoutLambda(int i,  Fetcher fd, long a, long b,
                                  final ThreeArgFunction d, final Function2 v,
                                  final Function2 v1, final int i1, final int i2) {
        // Arity 2 matches invoke, which takes the composer and a number.
        super(2);
        source = fd;
        minConstraints = a;
        maxConstraints = b;
        scope = d;
        first = v;
        second = v1;
        flags = i1;
        extra = i2;
        index = i;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final UiComposer c = (UiComposer) o;
        ((Number) o1).intValue();
        // All stored values are forwarded unchanged except flags, whose lowest bit is set before
        // Preconditions.checkFlags, e.g. 6 becomes 7.
        SubcomposeLayoutHelper.compose(
                index,
                source,
                minConstraints,
                maxConstraints,
                scope,
                first,
                second,
                c,
                Preconditions.checkFlags(flags | 1),
                extra);
        return UnitValue2.INSTANCE;
    }
}
