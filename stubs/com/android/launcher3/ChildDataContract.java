// Stand-in for Compose UI's Modifier.Element: one element of a modifier chain.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ChildDataContract extends Fetcher {

    /** Whether predicate holds for this element. */
    boolean applyTo(Function1 predicate);

    /** Folds this element into initial with operation. */
    Object combine(Object initial, Function2 operation);

    /** This element followed by other. */
    Fetcher transform(Fetcher other);
}
