// Stand-in for Compose runtime's RememberObserver: an object told when a composition remembers it
// and when it leaves the composition. The composer stand-in calls none of these.
package com.android.launcher3;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
