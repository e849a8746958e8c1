/*
 * Runs suspending gesture handlers and feeds them batches of pointer changes. handlePointerInput
 * starts a handler coroutine owned by an Invoker, queues that Invoker in pendingHandlers, and
 * suspends its caller on a cancellable waiter handed to the Invoker. onPointerEvent launches the
 * node's job on first use, then hands each change set to dispatchChanges, which resumes every
 * Invoker waiting on that pass. cancelPointerInput sends a synthesized set through all three
 * passes, and cancelScroll, reached from three reset callbacks, cancels the job. The remaining
 * overrides convert units through the owner node's density.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends AbstractStateNode implements PointerEventNode, ScopedTask, MagnifierScope {
    public Job job;
    public long boundsSize;
    /**
     * Latest change set from onPointerEvent, or null once every pointer in it is up;
     * cancelPointerInput acts only when this is non-null.
     */
    public PointerChangeSet pendingChanges;
    public PointerInputBlock pointerInputHandler;
    /**
     * Replaced on Initial passes and on cancellation, so later passes of the same event see the
     * same set.
     */
    public PointerChangeSet currentChanges = PointerInputKt.EMPTY_CHANGES;
    /**
     * Guarded by synchronizing on itself in both handlePointerInput and dispatchChanges; dispatch
     * copies it rather than draining it.
     */
    public final MutableVector pendingHandlers = new MutableVector(new Invoker[16]);
    /**
     * Scratch list filled at the start of each dispatchChanges and emptied in its finally block.
     */
    public final MutableVector handlers = new MutableVector(new Invoker[16]);

    public PointerInputNode(PointerInputBlock pointerInputHandler) {
        this.pointerInputHandler = pointerInputHandler;
    }

    public final Object handlePointerInput(PointerInputBlock block, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        Invoker invoker = new Invoker(this, waiter);
        CoroutineSingletons coroutineSingletons;
        synchronized (this.pendingHandlers) {
            this.pendingHandlers.add(invoker);
            // The Invoker is both receiver and completion of the handler coroutine, so the block
            // runs in its scope and reports its end to it.
            Continuation created = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, invoker, invoker));
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The Invoker is queued before the coroutine is started under the same lock, so any
            // pass it awaits is already visible to the next dispatch.
            new SafeContinuation(created, coroutineSingletons).resumeWith(Unit.INSTANCE);
        }
        waiter.invokeOnCancellation(new GestureActionLambda(0, invoker));
        // getResult yields COROUTINE_SUSPENDED while the waiter is still pending, and only then is
        // the debug probe told of the suspension.
        Object result = waiter.getResult();
        if (result == coroutineSingletons) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public final void cancelPointerInput() {
        PointerChangeSet changeSet = this.pendingChanges;
        if (changeSet == null) {
            return;
        }
        List list = changeSet.changes;
        // The scan stops at the first pointer still pressed; if none is pressed, nothing is
        // cancelled and state stays as it was.
        int size = list.size();
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (((LoadResult) list.get(i)).pressed) {
                z = true;
                break;
            }
            i++;
        }
        if (z) {
            List list2 = changeSet.changes;
            ArrayList arrayList = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                LoadResult loadResult = (LoadResult) list2.get(i2);
                // Each copy keeps id, position, time and pressure, sets the fourth argument false,
                // and repeats position, time and the old pressed flag in the later arguments.
                arrayList.add(new LoadResult(loadResult.id, loadResult.position, loadResult.uptimeMillis, false, loadResult.pressure, loadResult.position, loadResult.uptimeMillis, loadResult.pressed, loadResult.pressed, 1, Analytics.ZERO_OFFSET));
            }
            PointerChangeSet cancelChanges = new PointerChangeSet(arrayList, null);
            this.currentChanges = cancelChanges;
            DispatcherType dispatcherType = DispatcherType.Initial;
            // The cancel set goes through Initial, Main and Final in that order, like a real
            // event; pendingChanges is then cleared, so a second call does nothing.
            dispatchChanges(cancelChanges, dispatcherType);
            dispatchChanges(cancelChanges, DispatcherType.Main);
            dispatchChanges(cancelChanges, DispatcherType.Final);
            this.pendingChanges = null;
        }
    }

    @Override
    public final boolean interceptsEvents() {
        return false;
    }

    @Override
    public final float spToPx(long j) {
        return DensityConversions.spToPx(j, this);
    }

    @Override
    public final void onEnvironmentChanged() {
        cancelScroll();
    }

    @Override
    public final void onPointerEvent(PointerChangeSet changeSet, DispatcherType dispatcherType, long j) {
        this.boundsSize = j;
        if (dispatcherType == DispatcherType.Initial) {
            this.currentChanges = changeSet;
        }
        if (this.job == null) {
            // Launched lazily on the first event and undispatched, so its body starts running
            // inside this call before dispatchChanges resumes anyone.
            this.job = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new HandlerLaunchBlock(this, null));
        }
        dispatchChanges(changeSet, dispatcherType);
        List list = changeSet.changes;
        int size = list.size();
        boolean z = false;
        int i = 0;
        // z ends true only when every change reports pointer up, an empty list included; for
        // example, one of two pointers still down keeps the set pending.
        while (true) {
            if (i >= size) {
                z = true;
                break;
            } else if (!Analytics.isPointerUp((LoadResult) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        // With all pointers up, the set is dropped so no later cancel replays it.
        if (!(!z)) {
            changeSet = null;
        }
        this.pendingChanges = changeSet;
    }

    @Override
    public final void onSettingsChanged() {
        cancelScroll();
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final float getDefaultFloat() {
        return Factory.requireOwnerNode(this).density.getDefaultFloat();
    }

    public final void dispatchChanges(PointerChangeSet changeSet, DispatcherType dispatcherType) {
        synchronized (this.pendingHandlers) {
            // handlers is empty here because every dispatch clears it, so this takes a fresh
            // snapshot of pendingHandlers.
            this.handlers.addAll(this.handlers.size, this.pendingHandlers);
        }
        try {
            // Ordinal 1 walks handlers from last to first, ordinals 0 and 2 fall through to the
            // forward walk, and any other ordinal resumes nothing.
            int ordinal = dispatcherType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // the Main pass visits handlers from last to first
                    MutableVector mutableVector2 = this.handlers;
                    int i5 = mutableVector2.size;
                    if (i5 > 0) {
                        int i6 = i5 - 1;
                        Object[] objArr2 = mutableVector2.content;
                        do {
                            Invoker invoker2 = (Invoker) objArr2[i6];
                            // A handler resumes only if it awaits this exact pass and still holds
                            // a continuation; the field is nulled before resuming so a nested
                            // dispatch cannot resume it twice.
                            if (dispatcherType == invoker2.awaitPass) {
                                Continuation continuation2 = invoker2.awaitContinuation;
                                if (continuation2 != null) {
                                    invoker2.awaitContinuation = null;
                                    continuation2.resumeWith(changeSet);
                                }
                            }
                            i6--;
                        } while (i6 >= 0);
                    }
                    return;
                }
                if (ordinal != 2) {
                    return;
                }
            }
            // Forward walk, so the earliest registered handler sees the changes first.
            MutableVector mutableVector = this.handlers;
            int i3 = mutableVector.size;
            if (i3 > 0) {
                int i4 = 0;
                Object[] objArr = mutableVector.content;
                do {
                    Invoker invoker = (Invoker) objArr[i4];
                    if (dispatcherType == invoker.awaitPass) {
                        Continuation continuation = invoker.awaitContinuation;
                        if (continuation != null) {
                            invoker.awaitContinuation = null;
                            continuation.resumeWith(changeSet);
                        }
                    }
                    i4++;
                } while (i4 < i3);
            }
        } finally {
            // Clearing in finally keeps this snapshot out of the next dispatch even when a resumed
            // handler throws.
            this.handlers.clear();
        }
    }

    @Override
    public final long mapLong(long j) {
        return DensityConversions.mapLongValue(j, this);
    }

    @Override
    public final float getDensity() {
        // Looked up through the owner node on each call, so a density change is seen at once.
        return Factory.requireOwnerNode(this).density.getDensity();
    }

    @Override
    public final void resetHandler() {
        cancelScroll();
    }

    @Override
    public final int floatToInt(float f) {
        return DensityConversions.toIntClamped(f, this);
    }

    @Override
    public final float intToFloat(int i) {
        // For example, 30 at density 3 gives 10.
        return i / getDensity();
    }

    @Override
    public final float scaleFloat(float f) {
        // For example, 10 at density 3 gives 30.
        return getDensity() * f;
    }

    @Override
    public final int roundToPixels(long j) {
        return MathKt.roundToInt(spToPx(j));
    }

    public final void cancelScroll() {
        Job currentJob = this.job;
        if (currentJob != null) {
            // Cancels with ResetCause(4) and drops the reference, so the next onPointerEvent
            // launches a new job.
            currentJob.cancel(new ResetCause(4));
            this.job = null;
        }
    }

    @Override
    public final long mapLongToLong(long j) {
        return DensityConversions.pickMin(j, this);
    }

    @Override
    public final float transformFloat(float f) {
        return f / getDensity();
    }
}
