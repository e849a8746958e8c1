/*
 * Builds a no-argument dismiss callback that calls setShown with false, stores it as the
 * composer's remembered value and returns it.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The remembered dismiss request of a rationale dialog (kind 15 of its lambdas): it hides the dialog
 * by setting its shown state to false.
 */
public final class CallbackFactories {
    private CallbackFactories() {
    }

    /**
     * kind is not read, and the composer must be a UiComposerImpl or the cast throws.
     */
    public static DismissCallback rememberCallback(int kind, ValueSetter setShown, UiComposer composer) {
        DismissCallback callback = () -> {
            setShown.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ((UiComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }
}
