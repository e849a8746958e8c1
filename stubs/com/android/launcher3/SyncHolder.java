// Stand-in for a Play services listener holder: the pending call and the lock it is swapped and
// cancelled under.
package com.android.launcher3;

public class SyncHolder {
    public final Object lock = new Object();
    /** The pending call, or null. */
    public Object handle;
}
