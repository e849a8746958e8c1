// Stand-in for Firebase datatransport's TransportRuntime: the runtime that sends events, built
// from its two clocks, scheduler, uploader and work initializer.
package com.android.launcher3;

public final class LayoutUtils {
    public final EventClock eventClock;
    public final EventClock uptimeClock;
    public final StringCache scheduler;
    public final Uploader uploader;
    public final ContainerViewGroupObserver initializer;

    public LayoutUtils(EventClock eventClock, EventClock uptimeClock, StringCache scheduler, Uploader uploader,
            ContainerViewGroupObserver initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
