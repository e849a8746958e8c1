// Stand-in for Firebase datatransport's SchedulerConfig: each priority's upload config, and the
// clock.
package com.android.launcher3;

import java.util.Map;

public final class SchedulingConfig {

    public final EventClock clock;
    public final Map values;

    public SchedulingConfig(EventClock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
