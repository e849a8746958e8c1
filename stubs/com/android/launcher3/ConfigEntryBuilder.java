// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue.Builder.
package com.android.launcher3;

import java.util.Set;

public final class ConfigEntryBuilder {

    public final int kind;
    public Set flags;
    public Long delta;
    public Long maxAllowedDelay;

    public ConfigEntryBuilder(int kind) {
        this.kind = kind;
    }

    /** Throws naming each property that is still unset. */
    public final ConfigEntry build() {
        String missing = "";
        if (delta == null) {
            missing = missing + " delta";
        }
        if (maxAllowedDelay == null) {
            missing = missing + " maxAllowedDelay";
        }
        if (flags == null) {
            missing = missing + " flags";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ConfigEntry(delta, maxAllowedDelay, flags);
    }
}
