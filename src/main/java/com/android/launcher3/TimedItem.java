/*
 * Pairs a long timestamp with a PayloadStatus; both are fixed at construction.
 */
package com.android.launcher3;

public final class TimedItem {
    public final long timestamp;
    public final PayloadStatus payloadStatus;

    public TimedItem(long timestamp, PayloadStatus payloadStatus) {
        this.timestamp = timestamp;
        this.payloadStatus = payloadStatus;
    }
}
