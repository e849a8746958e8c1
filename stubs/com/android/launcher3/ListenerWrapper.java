// Stand-in for the binder-side wrapper that AppMeasurementSdk registers for an event listener;
// it passes each event on to the listener.
package com.android.launcher3;

import android.os.Bundle;

public final class ListenerWrapper implements MeasurementEventListener {

    public final MeasurementEventListener listener;

    public ListenerWrapper(MeasurementEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(long timestampMillis, Bundle params, String origin, String name) {
        listener.onEvent(timestampMillis, params, origin, name);
    }
}
