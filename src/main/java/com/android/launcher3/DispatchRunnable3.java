/*
 * Runs one of several small actions on a Launcher, with the action chosen by the integer passed to
 * the constructor. Each instance carries one fixed choice, so the same action runs every time it
 * is posted.
 */
package com.android.launcher3;

public final class DispatchRunnable3 implements Runnable {
    public final int classId;
    public final Launcher launcher;

    public DispatchRunnable3(Launcher launcher, int classId) {
        this.classId = classId;
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        int i = this.classId;
        Launcher launcher = this.launcher;
        // Cases 0 and 1 both set FLAG_ENABLED, 2 clears it, 3 marks the launcher views as no
        // longer moving, 4 reapplies the current state without animation, and any other value
        // repositions the floating progress view.
        switch (i) {
            case 0:
                launcher.gestureState.add(GestureFlag.FLAG_ENABLED);
                return;
            case 1:
                launcher.gestureState.add(GestureFlag.FLAG_ENABLED);
                return;
            case 2:
                launcher.gestureState.remove(GestureFlag.FLAG_ENABLED);
                return;
            case 3:
                launcher.controller.viewState.setLauncherViewsMoving(false);
                return;
            case 4:
                launcher.getStateManager().reapplyState(false);
                return;
            default:
                Intrinsics.checkNotNullParameter("$launcher", launcher);
                FloatingProgressView floatingProgressView = launcher.controller.mFloatingProgressView;
                floatingProgressView.updatePosition();
                return;
        }
    }
}
