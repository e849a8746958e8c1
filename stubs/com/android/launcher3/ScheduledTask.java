// Stand-in for a library scheduler's Task (named so because Task here is Play
// services' Task): a piece of work and the set of tasks it is a member of. The same
// name stands for kotlinx.coroutines' scheduler Task: work with its submission time and the
// context it runs in (ScheduledRunnable).
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A task of a {@link Scheduler}. It stays in {@link #members} until it has run; only a task still
 * listed there is scheduled.
 */
public class ScheduledTask implements Runnable {
    /** The tasks waiting to run, this one among them until it is done or dropped. */
    public final Set<ScheduledTask> members;
    private final Runnable work;
    /** The coroutine scheduler's task: when it was submitted, and its context. */
    public final long priority;
    public final ComponentEnabler tracker;

    public ScheduledTask(Set<ScheduledTask> members, Runnable work) {
        this.members = members;
        this.work = work;
        this.priority = 0L;
        this.tracker = null;
    }

    /** A coroutine scheduler's task, submitted at priority (its time) in the context tracker. */
    public ScheduledTask(long priority, ComponentEnabler tracker) {
        this.members = null;
        this.work = null;
        this.priority = priority;
        this.tracker = tracker;
    }

    /** A task alone in its own member set. */
    public ScheduledTask(Runnable work) {
        this(new LinkedHashSet<>(), work);
        members.add(this);
    }

    @Override
    public void run() {
        work.run();
    }
}
