// Stand-in for Firebase Analytics' measurement engine as the event forwarder reaches it: its event
// builder, its clock, and the logging of an event, which with no measurement store is written to
// the measurement log.
package com.android.launcher3;

public class MeasurementEngine {
    private final EventFactory eventFactory = new EventFactory();
    private final MeasurementController logger = new MeasurementController();

    public EventFactory getEventFactory() {
        return eventFactory;
    }

    public DeviceClock getClock() {
        return DeviceClock.INSTANCE;
    }

    public void logEvent(EventParcel event, String appId) {
        logger.debug.log("Logging event " + event.name + " (" + event.origin + ") for " + appId);
    }
}
