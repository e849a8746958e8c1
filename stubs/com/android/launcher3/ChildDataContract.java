// Stand-in for Compose UI's Modifier.Element: one element of a modifier chain; MutableStateFlowImpl
// implements it under all, foldIn and then's other names (compareAndSet, emit, allocateSlot).
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ChildDataContract extends Fetcher {

    /** Whether predicate holds for this element. */
    default boolean applyTo(Function1 predicate) {
        return HashUtil.matchesType(this, predicate);
    }

    /** Folds this element into initial with operation. */
    default Object combine(Object initial, Function2 operation) {
        return HashUtil.readValue(this, initial, operation);
    }

    /** This element followed by other. */
    default Fetcher transform(Fetcher other) {
        return then(other);
    }

    /** applyTo, combine and transform under the names that MutableStateFlowImpl overrides. */
    default boolean compareAndSet(ChangeListener predicate) {
        return applyTo(predicate);
    }

    default Object emit(Object initial, FlowCollectLambda operation) {
        return combine(initial, operation);
    }

    default Fetcher allocateSlot(Fetcher other) {
        return transform(other);
    }
}
