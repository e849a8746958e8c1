// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue: how one priority's uploads are
// scheduled.
package com.android.launcher3;

import java.util.Set;

public final class ConfigEntry {

    /** Base delay between upload attempts. */
    public final long delta;
    /** Longest delay allowed. */
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigEntry(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
