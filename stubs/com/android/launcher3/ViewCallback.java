// Stand-in for the library type told when its view leaves the window (a composition that is
// disposed on detach).
package com.android.launcher3;

public interface ViewCallback {
    /** The view was detached from its window. */
    void detach();
}
