// Stand-in for Material Components' date picker calendar, as far as its selector goes: state 1
// shows the days of the month, state 2 the list of years. Also Launcher3's InterruptibleInOutAnimator
// as a page's drag outlines hold it (CellLayout.outlineAnimations): state 1 in, 2 out.
package com.android.launcher3;

public class TwoStateToggle {
    public int state = 1;

    public void setState(int state) {
        this.state = state;
    }
}
