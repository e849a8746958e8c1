/*
 * Implements AnimationController: it reports itself active and enabled, reports readiness from a
 * state holding a Boolean that starts false, and delegates speed scaling to the supplied function.
 * execute runs an ExecuteTask inside a coroutine scope.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FlowStateHolder implements AnimationController {
    public final StateCollector collector;
    public final EventSlot buffer;
    public final Interval enabledState;
    public final Function1 changeListener;

    public FlowStateHolder(Function1 changeListener) {
        this.changeListener = changeListener;
        this.collector = new StateCollector(this);
        this.buffer = new EventSlot();
        this.enabledState = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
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
        // The cast relies on the state only ever holding a Boolean, as it does when created.
        return (Boolean) enabledState.getValue();
    }

    @Override
    public final Object execute(IconRepository iconRepository,
                                Function2 block,
                                Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(
                new ExecuteTask(this, iconRepository, block, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended scope returns COROUTINE_SUSPENDED, which must be passed back unchanged so
        // the caller's continuation resumes later; otherwise the unit value is returned.
        if (result == coroutineSingletons) {
            return result;
        }
        return UnitValue2.INSTANCE;
    }

    @Override
    public final float scaleSpeed(float scale) {
        // The function receives the boxed float and must return a Number; for example, a doubling
        // function turns 1.5 into 3.0.
        return ((Number) changeListener.invoke(scale)).floatValue();
    }
}
