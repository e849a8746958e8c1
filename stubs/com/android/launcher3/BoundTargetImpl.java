// Stand-in for a library's bound target: its mode, the executor it is bound to, its state, and the
// host whose status shows while it updates.
package com.android.launcher3;

public class BoundTargetImpl implements BoundTarget {
    public int mode;
    public BindingExecutor executor;
    public TargetState state = TargetState.INACTIVE;
    public final Host host = new Host();

    @Override
    public boolean isInState(TargetState state) {
        return this.state == state;
    }

    /** The target's host. */
    public static final class Host {
        public final Status status = new Status();
    }

    /** Whether the host's target is updating now. */
    public static final class Status {
        public boolean updating;

        public void setUpdating(boolean updating) {
            this.updating = updating;
        }
    }
}
