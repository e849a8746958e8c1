/*
 * A no-argument Kotlin function that builds a fresh DefaultPagerState from the int, float and
 * callback it captured at construction each time it is invoked.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoundedValueLambda extends Lambda implements Function0 {
    public final int size;
    public final float scale;
    public final Function0 source;
    public BoundedValueLambda(int i, float f, Function0 actionSource) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.size = i;
        this.scale = f;
        this.source = actionSource;
    }

    @Override
    public final Object invoke() {
        Object obj = PagerState.DEFAULT_SPEC;
        Function0 actionCallback = source;
        final int i = this.size;
        final float f = this.scale;
        return new DefaultPagerState(i, f, actionCallback);
    }
}
