/*
 * Effect body that runs synchronously: invoke hands the stored grid state to the callback and
 * returns Unit without suspending.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app search grid's effect, keyed on its grid state: once the grid is shown, the callback is
 * handed that state.
 */
public final class ObserverEffect implements Function2<Object, Object, Object> {
    public final CoroutineStateHolder gridState;
    public final Function1 callback;

    public ObserverEffect(CoroutineStateHolder gridState, Function1 callback, Object completion) {
        this.gridState = gridState;
        this.callback = callback;
    }

    /** Called with the effect's coroutine scope and its continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Scope and continuation are ignored, so the callback runs once per invoke, on the
        // caller's thread.
        callback.invoke(gridState);
        return Unit.INSTANCE;
    }
}
