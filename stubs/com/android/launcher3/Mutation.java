// Stand-in for Compose foundation's MutatorMutex.Mutator: one running mutation, with the priority
// it claims and the job that runs it.
package com.android.launcher3;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final IconRepository priority;
    public final Job completion;

    public Mutation(IconRepository priority, Job completion) {
        this.priority = priority;
        this.completion = completion;
    }

    /** True when this mutation may replace other: its priority is at least as high. */
    public boolean canInterrupt(Mutation other) {
        return priority.compareTo(other.priority) >= 0;
    }
}
