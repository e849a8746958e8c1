package com.android.launcher3;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import j$.util.Objects;

public abstract class BackInvokedHelper {

    /**
     * The dispatcher argument is untyped and converted through BackApi; the returned callback must
     * be kept to unregister it later.
     */
    public static OnBackInvokedCallback registerCallback(Object dispatcher, final MenuHost keyEventDispatcher) {
        // Fails fast on a null host before any callback is added to the dispatcher.
        Objects.requireNonNull(keyEventDispatcher);
        final BackCallback onBackInvokedCallback = new BackCallback(1, keyEventDispatcher);
        BackApi.addCallback(BackApi.dispatcherOf(dispatcher), onBackInvokedCallback);
        return onBackInvokedCallback;
    }

    /**
     * Pass the same dispatcher object and the callback returned by registerCallback, or removal
     * will not match it.
     */
    public static void unregisterCallback(Object obj, Object obj2) {
        OnBackInvokedCallback backInvokedCallback = BackApi.callbackOf(obj2);
        BackApi.removeCallback(BackApi.dispatcherOf(obj), backInvokedCallback);
    }

    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return BackApi.getDispatcher(activity);
    }
}
