// Stand-in for Material Components' date picker calendar, as far as its selector goes: state 1
// shows the days of the month, state 2 the list of years.
package com.android.launcher3;

public class TwoStateToggle {
    public int state = 1;

    public void setState(int state) {
        this.state = state;
    }
}
