// Stand-in for Launcher3's AbstractStateChangeTouchController, with the fields that its swipe's end
// (TaskRunnable's kind 2) reads under the names it reads them by: the running state animation and
// its components (EMPTY_SENTINEL, BOTTOM_LEFT, currentAnimation), the swipe detector (TOP_LEFT), the
// state the swipe started in (CENTER_LEFT) and its container type (TOP_RIGHT), the states it goes
// from and to (CENTER, CENTER_RIGHT), and the launcher (INSTANCE).
package com.android.launcher3;

public class StateChangeTouchController {
    public final Launcher INSTANCE;
    public final SwipeTouchHandler TOP_LEFT;
    public AnimatorHolder EMPTY_SENTINEL;
    public Object BOTTOM_LEFT;
    public Object currentAnimation;
    public GestureFlag CENTER_LEFT;
    public GestureFlag CENTER;
    public GestureFlag CENTER_RIGHT;
    public int TOP_RIGHT;

    public StateChangeTouchController(Launcher launcher, SwipeTouchHandler detector) {
        this.INSTANCE = launcher;
        this.TOP_LEFT = detector;
    }
}
