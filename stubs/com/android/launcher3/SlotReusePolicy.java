// Stand-in for the alignment lines a layout that has none reports (an empty map), under the name
// the scaffold's measure (SubcomposeMeasureLambda) gives them.
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class SlotReusePolicy {
    public static final Map DEFAULT = Collections.emptyMap();

    private SlotReusePolicy() {
    }
}
