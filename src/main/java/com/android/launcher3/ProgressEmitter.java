/*
 * Adapts a CoroutineStateHolder to the ProgressSource interface. The suspending methods forward to
 * the holder and return the coroutine suspension marker if the work suspended, or the unit value
 * once it has finished. isReady and getProgress read the holder's current state directly.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.EmptyMarker3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressEmitter implements ProgressSource {

    public final CoroutineStateHolder stateHolder;

    public ProgressEmitter(CoroutineStateHolder coroutineStateHolder) {
        stateHolder = coroutineStateHolder;
    }

    @Override
    public final Object setScale(float f, Continuation continuation) {
        Object scaleInternal = Factory.scaleInternal(stateHolder, f, continuation);
        return scaleInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? scaleInternal : UnitValue2.INSTANCE;
    }

    @Override
    public final Object awaitIndex(int i, Continuation continuation) {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        CoroutineStateHolder coroutineStateHolder = this.stateHolder;
        EmptyMarker3 emptyMarker3 = CoroutineStateHolder.UNINITIALIZED;
        coroutineStateHolder.getClass();
        // The holder runs an AwaitIndexBlock for index i on the IconRepository.Default context,
        // and any result other than the suspension marker becomes the unit value.
        Object execute = coroutineStateHolder.execute(IconRepository.Default, new AwaitIndexBlock(coroutineStateHolder, i, 0, null), continuation);
        if (execute != CoroutineSingletons.COROUTINE_SUSPENDED) {
            execute = unitValue2;
        }
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : unitValue2;
    }

    @Override
    public final ConfigState emptyRange() {
        // The pair (-1, -1) stands for the empty range.
        return new ConfigState(-1, -1);
    }

    @Override
    public final boolean isReady() {
        return this.stateHolder.isReady();
    }

    @Override
    public final float getProgress() {
        CoroutineStateHolder coroutineStateHolder = this.stateHolder;
        // Progress is the event index plus its offset divided by 100000: index 3 with offset 25000
        // gives 3.25.
        return coroutineStateHolder.getEvents().getIndex() + (coroutineStateHolder.getEvents().getOffset() / 1.0E5f);
    }
}
