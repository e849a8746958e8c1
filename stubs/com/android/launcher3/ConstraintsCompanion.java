// Stand-in for the empty map of alignment lines a layout with none reports (emptyMap()), under
// this name.
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class ConstraintsCompanion {
    public static final Map INSTANCE = Collections.emptyMap();

    private ConstraintsCompanion() {
    }
}
