// Stand-in for Compose UI's RemeasurementModifier: a modifier element that is handed the layout
// node (its Remeasurement) that it can ask to measure again. Its all, foldIn and then are the
// element's own under the names RemeasurementImpl gives them.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Remeasurer extends Fetcher {
    void setRemeasurement(ContextHolder remeasurement);

    boolean accept(Function1 predicate);

    Object execute(Object initial, Function2 operation);

    Fetcher wrap(Fetcher other);
}
