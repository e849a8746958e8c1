/*
 * LoadState that reports no failure and carries only an active flag; toString renders it as
 * Empty{Active} or Empty{New}.
 */
package com.android.launcher3;

public final class EmptyState implements LoadState {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final Failure getFailure() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
