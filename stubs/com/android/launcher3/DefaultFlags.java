// Stand-in for Firebase Analytics' compiled-in measurement flags that the session code reads; the
// flag names are the stand-in's own.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DefaultFlags implements FeatureFlagSource {

    /** The flag set as its supplier, FlagsProvider, hands it out. */
    public static final DefaultFlags INSTANCE = new DefaultFlags();

    /** The expressive icon shapes. */
    public static final CompiledFlag expressiveShape = new CompiledFlag(Boolean.FALSE);

    /** The shell commands of the settings, a string flag; none is set. */
    public static final CompiledFlag SETTINGS_SHELL_COMMANDS = new CompiledFlag("");

    /** The long flag that LongValueSupplier hands out as an int. */
    public static final CompiledFlag longFlag = new CompiledFlag(0L);

    /** The stored uptime that UptimeSupplier hands out. */
    public static final CompiledFlag UPTIME = new CompiledFlag(0L);

    /** Marks a session started while the app was in the background ("_aib"). */
    public static final Flag APP_IN_BACKGROUND = new Flag("app_in_background", true);
    /** Logs the stored foreground reason after a session start ("_ssr"). */
    public static final Flag SESSION_REFERRER = new Flag("session_referrer", true);
    /** Resets the service's session when a session times out. */
    public static final Flag SESSION_RESET = new Flag("session_reset", true);

    /**
     * Every cached flag, refreshed together off the main thread. No flag service stands in here,
     * so nothing registers flags and each flag answers its default.
     */
    public static final List<CachedFlag> flags = Collections.synchronizedList(new ArrayList<>());

    private DefaultFlags() {
    }

    /**
     * A named flag with its compiled-in value.
     */
    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    /** Tells the app receiver's trigger broadcasts to the measurement service. */
    public static final Flag triggersAvailable = new Flag("trigger_broadcasts", true);
    /** Logs the time the app went to the background as a measurement log line, not an event. */
    public static final Flag LOG_BACKGROUND = new Flag("log_background_time", false);
    /** Schedules a follow-up after an item is applied and scheduled (DeferredTask). */
    public static final Flag FOLLOW_UP = new Flag("item_follow_up", false);
}
