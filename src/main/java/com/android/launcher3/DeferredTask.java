/*
 * A Runnable that carries one of two deferred calls, chosen by kind. Kind 0 applies and
 * reschedules a ScheduledItem through an ItemScheduler. Kind 1 runs a state transition on a
 * StateHolder3.
 */
package com.android.launcher3;

public final class DeferredTask implements Runnable {
	public final Object extra;
	public final TaskHost target;
	public final Object argument;
	public final long timestamp;
	public final boolean flag;
	/**
	 * Each constructor fixes it: 1 for the StateHolder3 form and 0 for the ItemScheduler form. run
	 * casts target, argument and extra to match it.
	 */
	public final int kind;

	public DeferredTask(StateHolder3 target, StateEntry argument,
	    StateEntry extra, long timestamp, boolean flag) {
		kind = 1;
		this.target = target;
		this.argument = argument;
		this.extra = extra;
		this.timestamp = timestamp;
		this.flag = flag;
	}

	public DeferredTask(ItemScheduler target, ScheduledItem argument,
	    long timestamp, boolean removeAlarm, ScheduledItem calendarItem) {
		kind = 0;
		this.target = target;
		this.argument = argument;
		this.timestamp = timestamp;
		// In this form, flag holds removeAlarm and extra holds the item that run passes on to
		// scheduleFollowUp.
		flag = removeAlarm;
		extra = calendarItem;
	}

	@Override
	public void run() {
		switch (kind) {

			case 0:
				ItemScheduler scheduler = (ItemScheduler) target;
				ScheduledItem calendarItem = (ScheduledItem) argument;
				scheduler.applyItem(calendarItem);
				// The item is applied before it is rescheduled, with false as the fourth argument
				// and the stored flag as the fifth.
				ItemScheduler.scheduleItem(scheduler, calendarItem, timestamp, false,
				    flag);

				TaskHelper.beforeUpdate();
				// The follow-up is scheduled only when the scheduler's flags enable FOLLOW_UP.
				if (scheduler.getFlags()
				    .isEnabled(null, DefaultFlags.FOLLOW_UP)) {
					ItemScheduler.scheduleFollowUp(scheduler, calendarItem,
					    (ScheduledItem) extra);
				}
				return;

			// Any kind other than 0 is treated as the transition form.
			default:
				((StateHolder3) target).applyTransition((StateEntry) argument,
				    (StateEntry) extra, timestamp, flag, null);
				return;
		}
	}
}
