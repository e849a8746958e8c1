/*
 * Bridges Activity back navigation to a MenuHost: registerCallback wraps the host in an adapter
 * and registers it on a dispatcher, and unregisterCallback removes a callback from a dispatcher,
 * both converting their untyped arguments through ApiCompat2.
 */
package com.android.launcher3;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedHelper {

    /**
     * The dispatcher argument is untyped and converted through ApiCompat2; the returned callback must
     * be kept to unregister it later.
     */
    public static OnBackInvokedCallback registerCallback(Object dispatcher, final MenuHost keyEventDispatcher) {
        // A null host fails here with a NullPointerException before anything is registered.
        Objects.requireNonNull(keyEventDispatcher);
        final BackCallback onBackInvokedCallback = new BackCallbackAdapter(1, keyEventDispatcher);
        ApiCompat2.registerBackCallback(ApiCompat2.asBackInvokedDispatcher(dispatcher), onBackInvokedCallback);
        return onBackInvokedCallback;
    }

    /**
     * The first argument is the dispatcher and the second is the callback that registerCallback
     * returned earlier.
     */
    public static void unregisterCallback(Object obj, Object obj2) {
        OnBackInvokedCallback backInvokedCallback = ApiCompat2.asBackInvokedCallback(obj2);
        ApiCompat2.unregisterBackCallback(ApiCompat2.asBackInvokedDispatcher(obj), backInvokedCallback);
    }

    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return ApiCompat2.getActivityBackInvokedDispatcher(activity);
    }
}
