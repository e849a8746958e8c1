// Stand-in for Compose runtime's RememberObserver: a remembered value told when it enters and leaves
// the composition. The composer stand-in calls none of these.
package com.android.launcher3;

public interface RememberedObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
