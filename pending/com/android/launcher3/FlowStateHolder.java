package com.android.launcher3;

public final class FlowStateHolder implements AnimationController {
    public final StateCollector collector;
    public final EventSlot buffer;
    public final Interval enabledState;
    public final ValueMapper changeListener;

    /**
     * The enabled state starts at FALSE, so isReady reports false until it is set.
     */
    public FlowStateHolder(ValueMapper changeListener) {
        this.changeListener = changeListener;
        this.collector = new StateCollector(this);
        this.buffer = new EventSlot();
        this.enabledState = Factory.create(Boolean.FALSE, EqualityPolicy.DEFAULT);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isReady() {
        return (Boolean) enabledState.getValue();
    }

    @Override
    public final Object execute(IconRepository iconRepository,
                                ActionBlock block,
                                SuspendContinuation continuation) {
        Object result = CoroutineLauncher.runInScope(
                new ExecuteTask(this, iconRepository, block, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the launched work suspends, pass the suspension marker up so the caller suspends.
        // Otherwise return the unit value once it completes.
        if (result == coroutineSingletons) {
            return result;
        }
        return UnitValue2.INSTANCE;
    }

    @Override
    public final float scaleSpeed(float scale) {
        // The mapper's result must be a Number, or the cast throws ClassCastException.
        return ((Number) changeListener.map(scale)).floatValue();
    }
}
