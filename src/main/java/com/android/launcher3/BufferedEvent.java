/*
 * Holds one buffered event: its name, session, creation time, priority, a start and end range,
 * leaderboard ids and a sorted map of entries. Every field comes from the constructor except
 * lastSendAttempt.
 */
package com.android.launcher3;

import java.util.TreeMap;

public final class BufferedEvent {

    public final String name;
    public final String sessionId;
    public final long timestamp;
    public long lastSendAttempt;
    public int priority;
    public final int rangeStart;
    public final int rangeEnd;
    public int[] leaderboards;

    public final TreeMap entries;

    public BufferedEvent(String name, String sessionId, long timestamp, int priority,
                         int rangeStart, int rangeEnd, int[] leaderboards, TreeMap entries) {
        this.name = name;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        // No send has been tried yet, so the attempt time starts at zero. It and priority and
        // leaderboards are the only non-final fields.
        this.lastSendAttempt = 0;
        this.priority = priority;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.leaderboards = leaderboards;
        this.entries = entries;
    }
}
