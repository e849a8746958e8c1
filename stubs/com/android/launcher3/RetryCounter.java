// Stand-in for Firebase Sessions' session generator: counts the sessions, keeps the first one's id
// (cached) and the current session (value), and makes new ids.
package com.android.launcher3;

import java.util.Locale;
import java.util.UUID;

public final class RetryCounter {
    /** The clock the sessions are timed by. */
    public final TimeSource owner;
    public int count;
    public final Object cached;
    public RetryEntry value;

    public RetryCounter(TimeSource owner) {
        this.owner = owner;
        this.cached = formatName();
    }

    /** A new id: a random UUID's 32 hex digits, lower case. */
    public String formatName() {
        return UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
    }
}
