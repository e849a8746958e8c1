// Stand-in for AndroidX WorkManager's WorkGenerationalId: a work spec's id with its generation.
package com.android.launcher3;

/**
 * Keeps Object's toString, where WorkManager's data class prints the id and generation.
 */
public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkKey)) {
            return false;
        }
        WorkKey other = (WorkKey) o;
        return workSpecId.equals(other.workSpecId) && generation == other.generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
