/*
 * Holds an immutable record of a keyed session with its times, counts and an optional success
 * flag. The short constructor sets every time field except duration to zero and leaves the counts
 * and success null. withEnd builds a fresh copy that carries new end and extra counts. The full
 * constructor validates key, value and four of the time fields before storing anything.
 */
package com.android.launcher3;

public final class SessionInfo {
    public final long duration;
    public final long elapsedTime;
    public final Long endCount;
    public final long endTime;
    public final Long extraCount;
    public final long idleTime;
    public final String key;
    public final Long startCount;
    public final long startTime;
    public final Boolean success;
    public final String value;

    public SessionInfo(String key, String value, long duration) {
        this(key, value, 0, 0, 0, duration, 0, null, null, null, null);
    }

    /**
     * startCount and all time fields carry over unchanged, and passing success false gives the
     * same record as passing null.
     */
    public final SessionInfo withEnd(Long endCount, Long extraCount, Boolean success) {
        // Only a true flag is kept; false is stored as null.
        if (success != null && !success.booleanValue()) {
            success = null;
        }
        return new SessionInfo(key, value, startTime, endTime, elapsedTime, duration, idleTime, startCount, endCount, extraCount, success);
    }

    public SessionInfo(String key, String value, long startTime, long endTime, long elapsedTime, long duration, long idleTime, Long startCount, Long endCount, Long extraCount, Boolean success) {
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotEmpty(value);
        // duration is not among the checked values, so it alone may be negative.
        Preconditions.checkArgument(startTime >= 0);
        Preconditions.checkArgument(endTime >= 0);
        Preconditions.checkArgument(elapsedTime >= 0);
        Preconditions.checkArgument(idleTime >= 0);
        this.key = key;
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
        this.elapsedTime = elapsedTime;
        this.duration = duration;
        this.idleTime = idleTime;
        this.startCount = startCount;
        this.endCount = endCount;
        this.extraCount = extraCount;
        this.success = success;
    }
}
