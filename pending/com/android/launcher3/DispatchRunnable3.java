package com.android.launcher3;

public final class DispatchRunnable3 implements Runnable {
    public final int classId;
    public final LauncherHost launcher;

    /**
     * classId selects which of several actions run() performs, so one class serves several posted
     * tasks.
     */
    public DispatchRunnable3(LauncherHost launcher, int classId) {
        this.classId = classId;
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        int i = this.classId;
        LauncherHost launcher = this.launcher;
        switch (i) {
            // Cases 0 and 1 do the same thing.
            case 0:
                launcher.gestureState.setFlag(GestureFlag.FLAG_ENABLED);
                return;
            case 1:
                launcher.gestureState.setFlag(GestureFlag.FLAG_ENABLED);
                return;
            case 2:
                launcher.gestureState.clearFlag(GestureFlag.FLAG_ENABLED);
                return;
            case 3:
                launcher.controller.viewState.setLauncherViewsMoving(false);
                return;
            case 4:
                LauncherUtils.updateState(launcher, false);
                return;
            // Any classId outside 0 to 4 falls here; launcher is checked for null before its
            // floating progress view is moved.
            default:
                KadcSyDiELMzYwbyvEhCPI.JtDdE7KXJ9OBsGAc2HNfc("$launcher", launcher);
                FloatingProgressView floatingProgressView = launcher.controller.mFloatingProgressView;
                floatingProgressView.updatePosition();
                return;
        }
    }
}
