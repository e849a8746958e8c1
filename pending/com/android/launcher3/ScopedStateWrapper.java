package com.android.launcher3;

/**
 * Pairs a state with a coroutine context. Value reads, writes and the change listener all go to
 * state; only getCoroutineContext answers from this wrapper.
 */
public final class ScopedStateWrapper implements CoroutineSource, ContentProvider {
    public final CoroutineContextValue coroutineContext;
    public final CoroutineSource state;

    public ScopedStateWrapper(CoroutineSource state, CoroutineContextValue coroutineContext) {
        Intrinsics.CENTER_RIGHT("state", state);
        Intrinsics.CENTER_RIGHT("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
        this.state = state;
    }

    @Override
    public final Object getValue2() {
        return this.state.getValue2();
    }

    @Override
    public final CoroutineContextValue getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final ChangeListener getChangeListener() {
        return this.state.getChangeListener();
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
