/*
 * Implements Remeasurer by storing the given remeasurement ContextHolder in a shared
 * CoroutineStateHolder and passing accept, execute and wrap on to static HashCombiner helpers,
 * with itself as the first argument.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RemeasurementImpl implements Remeasurer {
    public final CoroutineStateHolder holder;

    public RemeasurementImpl(CoroutineStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void setRemeasurement(ContextHolder contextHolder) {
        // A null argument throws here, before the holder is changed.
        Intrinsics.checkNotNullParameter("remeasurement", contextHolder);
        holder.setHandle(contextHolder);
    }

    @Override
    public final boolean accept(Function1 function1) {
        return HashCombiner.accept(this, function1);
    }

    @Override
    public final Object execute(Object obj, Function2 function2) {
        return HashCombiner.execute(this, obj, function2);
    }

    @Override
    public final Fetcher wrap(Fetcher fetcher) {
        return HashCombiner.wrap(this, fetcher);
    }
}
