// Stand-in for Firebase Analytics' item scheduler: the measurement component that applies an item,
// schedules it at a time and, where the flag is on, schedules a follow-up; it keeps what it was
// told.
package com.android.launcher3;

public class ItemScheduler extends DragController implements TaskHost {
    public ScheduledItem applied;
    public ScheduledItem scheduled;
    public long scheduledTime;
    public ScheduledItem followUp;

    public ItemScheduler(HostContext host) {
        super(host);
    }

    public void applyItem(ScheduledItem item) {
        applied = item;
    }

    public static void scheduleItem(ItemScheduler scheduler, ScheduledItem item, long time,
            boolean flag, boolean removeAlarm) {
        scheduler.scheduled = item;
        scheduler.scheduledTime = time;
    }

    public static void scheduleFollowUp(ItemScheduler scheduler, ScheduledItem item,
            ScheduledItem followUp) {
        scheduler.followUp = followUp;
    }
}
