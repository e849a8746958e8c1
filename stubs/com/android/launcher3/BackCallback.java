// Stand-in for AndroidX AppCompat's back callback, registered with the platform back dispatcher.
package com.android.launcher3;

import android.window.OnBackInvokedCallback;

/**
 * A back callback for OnBackInvokedDispatcher; subclasses say what a back gesture does.
 */
public abstract class BackCallback implements OnBackInvokedCallback {
}
