/*
 * Wraps one Bundle of event params, set once when the event is made.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * An event waiting in an EventBuffer: the params that its sink logs.
 */
public final class PendingEvent {
    public final Bundle params;

    public PendingEvent(Bundle params) {
        this.params = params;
    }
}
