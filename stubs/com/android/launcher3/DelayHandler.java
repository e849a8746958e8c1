// Stand-in for the Firebase Analytics measurement root's handler of delayed times
// (HostContext.getHandler): it keeps the last time it was handed and the last it dispatched.
package com.android.launcher3;

public final class DelayHandler implements DelayTarget {
    public long lastDelay;
    public long lastDispatch;

    public void handleDelay(long time) {
        lastDelay = time;
    }

    public void dispatch(long time) {
        lastDispatch = time;
    }
}
