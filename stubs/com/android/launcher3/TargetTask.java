// Stand-in for a library's update of a bound target: once run, the target is active and its host no
// longer shows it updating.
package com.android.launcher3;

public final class TargetTask implements Runnable {
    public final BoundTargetImpl target;
    public final int kind;

    public TargetTask(BoundTargetImpl target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.state = TargetState.ACTIVE;
        target.host.status.setUpdating(false);
    }
}
