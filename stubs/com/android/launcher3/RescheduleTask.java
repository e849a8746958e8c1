// Stand-in for Firebase datatransport's start-up step that schedules again the uploads still
// waiting in the store.
package com.android.launcher3;

public final class RescheduleTask {

    public final EventStore workStore;
    public final WorkScheduler scheduler;

    public RescheduleTask(EventStore workStore, WorkScheduler scheduler) {
        this.workStore = workStore;
        this.scheduler = scheduler;
    }
}
