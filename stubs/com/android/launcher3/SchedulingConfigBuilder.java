// Stand-in for Firebase datatransport's SchedulerConfig.Builder: a map from priority to its
// config, and the clock.
package com.android.launcher3;

import java.util.HashMap;

public final class SchedulingConfigBuilder {

    public final int kind;
    public Object values = new HashMap<>();
    public Object clock;

    public SchedulingConfigBuilder(int kind) {
        this.kind = kind;
    }
}
