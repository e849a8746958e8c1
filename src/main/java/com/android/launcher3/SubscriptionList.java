/*
 * Subscribes observers to coroutine flows on the main thread and keeps each collecting Job so they
 * can all be cancelled together. It also reads a value from a state flow, or waits for the first
 * value of another flow, such as a theme color or a set of color overrides.
 */
package com.android.launcher3;

import android.util.SparseIntArray;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The flows a view watches while attached: each value of each flow goes to its observer on the
 * main thread until {@link #unsubscribeAll()}.
 */
public final class SubscriptionList {
    /**
     * Each collection runs in its own new scope, so these jobs are the only handles that can stop
     * them.
     */
    private final ArrayList<Job> jobs = new ArrayList<>();

    public final void add(Flow flow, FlowObserver observer) {
        jobs.add(collect(flow, observer));
    }

    /**
     * Behaves exactly like add.
     */
    public final void subscribe(Flow flow, FlowObserver observer) {
        add(flow, observer);
    }

    /** Stops every watch added so far. */
    public final void unsubscribeAll() {
        // Cancellation passes a null cause, so jobs end with the default cancellation. Clearing
        // the list lets later add calls start a fresh set.
        for (Job job : jobs) {
            job.cancel(null);
        }
        jobs.clear();
    }

    /** The current value of a state flow. */
    public static int resolveValue(StateFlow flow) {
        // Casts the current value to Number, so a flow holding anything else throws
        // ClassCastException.
        return ((Number) flow.getValue()).intValue();
    }

    /** Starts passing each value of the flow to the observer on the main thread. */
    static Job collect(Flow flow, FlowObserver observer) {
        Flow each = FlowKt.onEach(flow, (value, continuation) -> {
            observer.onResult(value);
            return Unit.INSTANCE;
        });
        // The immediate main dispatcher delivers a value without re-posting when it is emitted on
        // the main thread already. Values emitted elsewhere are posted to the main thread.
        return FlowKt.launchIn(each, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()));
    }

    /** The first value of a flow that is not a state flow (a theme color), waited for. */
    public static int resolveValue(Flow flow) {
        return ((Number) firstValue(flow)).intValue();
    }

    /**
     * The system color overrides that a flow gives first (ThemeFlow mode 19), as a widget's
     * setColorResources takes them.
     */
    public static SparseIntArray createSparseArray(Flow overridesFlow) {
        // The first value is cast to SparseIntArray, so a flow emitting another type throws
        // ClassCastException.
        return (SparseIntArray) firstValue(overridesFlow);
    }

    private static Object firstValue(Flow flow) {
        try {
            // InterruptedException is checked, so it is rethrown wrapped in IllegalStateException
            // and callers need not declare it.
            return NestedScrollViewLayer.invoke(flow);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
