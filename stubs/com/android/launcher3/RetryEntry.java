// Stand-in for Firebase Sessions' details of one session: its id, the first session's id, its
// index and its start in microseconds.
package com.android.launcher3;

public final class RetryEntry {
    public final String name;
    public final String firstName;
    public final int index;
    public final long startMicros;

    public RetryEntry(String name, String firstName, int index, long startMicros) {
        this.name = name;
        this.firstName = firstName;
        this.index = index;
        this.startMicros = startMicros;
    }
}
