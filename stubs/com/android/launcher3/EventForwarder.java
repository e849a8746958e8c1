// Stand-in for Firebase Analytics' forwarder of automatic events to its engine.
package com.android.launcher3;

public class EventForwarder {
    public final Object engine;

    public EventForwarder(MeasurementEngine engine) {
        this.engine = engine;
    }
}
