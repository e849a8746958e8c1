/*
 * A coroutine context element acting as a ProgressProvider that always reports full progress.
 * Lookup and combination are delegated to ContextElements with this element and its
 * ProgressProvider.KEY, after a non-null check of each argument.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements ProgressProvider {

    @Override
    public  float getProgress() {
        // Progress is a constant 1.0, with no state behind it.
        return 1.0F;
    }

    @Override
    public  CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter("context", context);
        return ContextElements.plus(this, context);
    }
    @Override
    public  CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        return ContextElements.minusKey(this, key);
    }

    @Override
    public  CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        return ContextElements.get(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        // Keyed under ProgressProvider.KEY, so get and minusKey act on that key.
        return ProgressProvider.KEY;
    }
    @Override
    public  Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies operation once to initial and this and returns its
        // result.
        return operation.invoke(initial, this);
    }



    /** The element carries no value function of its own. */
    @Override
    public Function1 getValue() {
        return null;
    }
}
