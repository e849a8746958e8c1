// Stand-in for AndroidX Activity's OnBackPressedCallback: a back handler that the dispatcher
// reaches only while it is enabled.
package com.android.launcher3;

public abstract class BackPressCallback {
    /**
     * A plain field, so a change tells no one, unlike AndroidX's isEnabled setter, which also lets
     * the dispatcher know of the change.
     */
    public boolean enabled;
    /** The dispatcher the callback was added to, or null. */
    public androidx.activity.OnBackPressedDispatcher dispatcher;

    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * OnBackPressedCallback.handleOnBackStarted: a back gesture began. AndroidX's default does
     * nothing, and no callback here replaces it.
     */
    public static void handleBackStarted(BackEventCompat backEvent) {
    }

    /**
     * OnBackPressedCallback.handleOnBackProgressed: a back gesture moved on. AndroidX's default
     * does nothing, and no callback here replaces it.
     */
    public static void handleBackProgressed(BackEventCompat backEvent) {
    }

    /** remove: the dispatcher it was added to no longer gives it back presses. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.onBackPressedCallbacks.remove(this);
            dispatcher = null;
        }
    }

    /** OnBackPressedCallback.handleOnBackPressed: a back press reached this callback. */
    public abstract void handleOnBackPressed();
}
