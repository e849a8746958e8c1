// Stand-in for AndroidX Activity's owner of a back dispatcher (an activity or dialog window host).
package com.android.launcher3;

import android.window.OnBackInvokedDispatcher;

/**
 * A window host that hands out its back dispatcher; Activity and Dialog subclasses meet it with
 * their own getOnBackInvokedDispatcher().
 */
public interface BackDispatcherOwner {

    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
