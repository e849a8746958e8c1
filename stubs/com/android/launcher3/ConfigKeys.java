// Stand-in for Play services measurement's audience flags.
package com.android.launcher3;

public final class ConfigKeys {
    /** Keeps each change time of an audience entry once, in whole seconds. */
    public static final CachedFlag DEDUPLICATE_CHANGE_TIMES = new CachedFlag(
            "audience_dedupe_change_times", Boolean.FALSE, Boolean.FALSE, null);

    private ConfigKeys() {
    }
}
