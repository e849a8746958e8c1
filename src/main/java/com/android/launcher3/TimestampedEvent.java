/*
 * Arithmetic subclass that only carries an immutable timestamp.
 */
package com.android.launcher3;

public final class TimestampedEvent extends Arithmetic {

    public final long timestamp;

    public TimestampedEvent(final long timestamp) {
        this.timestamp = timestamp;
    }
}
