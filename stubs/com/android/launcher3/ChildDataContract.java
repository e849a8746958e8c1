// Stand-in for Compose UI's Modifier.Element: one element of a modifier chain.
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
}
