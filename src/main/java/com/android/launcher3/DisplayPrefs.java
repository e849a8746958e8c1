/*
 * Wraps an upstream Flow so that each collection passes values through a wrapper collector picked
 * by a fixed integer index, and every wrapper also gets the shared SearchSettings. Index 0 uses
 * MappedCollector, while indices 1 to 7 use SettingsSuspendLambda with variant index minus one,
 * and any other index falls to variant 7. collect follows the Kotlin suspend convention: it hands
 * back the suspension marker when the upstream suspends, otherwise Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DisplayPrefs implements Flow {
    /**
     * Fixed at construction and read on every collect; for example, index 3 wraps the downstream
     * collector in SettingsSuspendLambda variant 2.
     */
    public final int index;
    public final Flow delegate;
    public final SearchSettings collector;

    public DisplayPrefs(Flow upstream, SearchSettings searchSettings, int i) {
        this.index = i;
        this.delegate = upstream;
        this.collector = searchSettings;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SearchSettings searchSettings = this.collector;
        switch (this.index) {
            case 0: {
                Object result = this.delegate.collect(new MappedCollector(flowCollector, searchSettings), continuation);
                // COROUTINE_SUSPENDED must be passed through so the caller knows the work will
                // resume via continuation; any other upstream result is replaced by Unit because
                // collect yields no value.
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                Object result = this.delegate.collect(new SettingsSuspendLambda(flowCollector, searchSettings, 0), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 2: {
                Object result = this.delegate.collect(new SettingsSuspendLambda(flowCollector, searchSettings, 1), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 3: {
                Object result = this.delegate.collect(new SettingsSuspendLambda(flowCollector, searchSettings, 2), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 4: {
                Object result = this.delegate.collect(new SettingsSuspendLambda(flowCollector, searchSettings, 3), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 5: {
                Object result = this.delegate.collect(new SettingsSuspendLambda(flowCollector, searchSettings, 4), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 6: {
                Object result = this.delegate.collect(new SettingsSuspendLambda(flowCollector, searchSettings, 5), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 7: {
                Object result = this.delegate.collect(new SettingsSuspendLambda(flowCollector, searchSettings, 6), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            // Reached for index 8 and above and for negative indices, so all of them share variant
            // 7 with index 8.
            default: {
                Object result = this.delegate.collect(new SettingsSuspendLambda(flowCollector, searchSettings, 7), continuation);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
