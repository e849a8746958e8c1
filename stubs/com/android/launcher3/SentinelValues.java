// Stand-in for kotlinx.coroutines' internal NO_VALUE symbol: marks a slot that holds no value yet;
// and for its threadContextElements: how many thread-context elements a context holds.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SentinelValues {
    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "UNSET";
        }
    };

    private SentinelValues() {
    }

    public static Object captureState(CoroutineContext context) {
        return context.fold(0, (count, element) ->
                element instanceof ThreadContextElement ? (Integer) count + 1 : count);
    }
}
