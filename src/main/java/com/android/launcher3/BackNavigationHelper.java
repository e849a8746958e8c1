/*
 * Wraps the platform's back-invocation dispatcher for callers that pass the dispatcher and
 * callback as plain objects: each argument is null-checked by name and then cast. createCallback
 * turns a no-argument function into a callback that can be registered and later unregistered.
 */
package com.android.launcher3;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class BackNavigationHelper {
    public static final BackNavigationHelper INSTANCE = new BackNavigationHelper();

    /**
     * The int i is passed straight through as the registration priority. An argument of the wrong
     * type fails with ClassCastException, after the null checks have passed.
     */
    public final void registerCallback(Object obj, int i, Object obj2) {
        Intrinsics.checkNotNullParameter("dispatcher", obj);
        Intrinsics.checkNotNullParameter("callback", obj2);
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(i, (OnBackInvokedCallback) obj2);
    }

    public final void unregisterCallback(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter("dispatcher", obj);
        Intrinsics.checkNotNullParameter("callback", obj2);
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }

    public final OnBackInvokedCallback createCallback(Function0 actionCallback) {
        Intrinsics.checkNotNullParameter("onBackInvoked", actionCallback);
        return new BackCallbackAdapter(0, actionCallback);
    }
}
