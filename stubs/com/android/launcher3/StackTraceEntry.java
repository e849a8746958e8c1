// Stand-in for Firebase Crashlytics' TrimmedThrowableData: one exception of a crash report.
package com.android.launcher3;

/**
 * Value type for one exception of a crash report: its type, message, stack frames, the exception
 * that caused it (may be null) and how many causes were left out.
 */
public final class StackTraceEntry {
    public final String type;
    public final String reason;
    public final ReadOnlyListWrapper frames;
    public final StackTraceEntry causedBy;
    public final int overflowCount;

    public StackTraceEntry(String type, String reason, ReadOnlyListWrapper frames,
            StackTraceEntry causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
