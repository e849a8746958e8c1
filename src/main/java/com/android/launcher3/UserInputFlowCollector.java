/*
 * Runs a suspending block under the UserInput priority through setFlagAndRunCoroutine. It also
 * holds a settings function, a Boolean snapshot state starting at false, a ScopedAction bound to
 * this collector and an EventSlot.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserInputFlowCollector implements SuspendingSource {

    public final Function1 settingRepo;
    public final EventSlot interact;
    public final AnimationValue enabledState;
    public final ScopedAction toggleRunnable;

    public UserInputFlowCollector(final SettingsRepository settingRepo) {
        this.settingRepo = settingRepo;
        this.enabledState = new SnapshotMutableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        this.toggleRunnable = new ScopedAction(this, 1);
        this.interact = new EventSlot();
    }

    /**
     * Runs the given block with user-input priority; returns the suspension marker while it is
     * still running.
     */
    @Override
    public final Object collect(final Function2 vCachedCallerOnRight, final Continuation continuation) {
        final Object runEventFile = SetFlagAndRunCoroutineKt.setFlagAndRunCoroutine(this,
                        IconRepository.UserInput, vCachedCallerOnRight, continuation);
        // Passing the marker through lets the caller suspend; when the block finishes without
        // suspending, its result is dropped and Unit is returned.
        if (runEventFile == CoroutineSingletons.COROUTINE_SUSPENDED)
            return runEventFile;
        return UnitValue2.INSTANCE;
    }
}
