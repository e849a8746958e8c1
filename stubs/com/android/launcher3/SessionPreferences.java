// Stand-in for Firebase Analytics' measurement preferences: the session values, kept in shared
// preferences.
package com.android.launcher3;

import android.content.SharedPreferences;

public final class SessionPreferences {

    /** A session ends after 30 minutes without activity. */
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    public final LongValue lastSessionTime;
    public final LongValue sessionId;
    public final BooleanValue sessionTimedOut;
    public final StringValue foregroundReason;

    public SessionPreferences(SharedPreferences prefs) {
        this.lastSessionTime = new LongValue(prefs, "last_session_time");
        this.sessionId = new LongValue(prefs, "session_id");
        this.sessionTimedOut = new BooleanValue(prefs, "session_timed_out");
        this.foregroundReason = new StringValue(prefs, "foreground_reason");
    }

    /**
     * Whether more than the session timeout has passed between the last session time and now.
     */
    public final boolean hasSessionTimedOut(long nowMillis) {
        return nowMillis - lastSessionTime.get() > SESSION_TIMEOUT_MILLIS;
    }

    /** A stored long, 0 when unset. */
    public static final class LongValue {
        private final SharedPreferences prefs;
        private final String key;

        LongValue(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public final long get() {
            return prefs.getLong(key, 0L);
        }

        public final void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    /** A stored boolean, false when unset. */
    public static final class BooleanValue {
        private final SharedPreferences prefs;
        private final String key;

        BooleanValue(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public final boolean get() {
            return prefs.getBoolean(key, false);
        }

        public final void set(boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    /** A stored string, null when unset. */
    public static final class StringValue {
        private final SharedPreferences prefs;
        private final String key;

        StringValue(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public final String get() {
            return prefs.getString(key, null);
        }
    }
}
