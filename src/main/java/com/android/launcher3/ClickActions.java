/*
 * Makes a no-argument action that calls the callback with Unit, stores it as the composer's
 * remembered value and returns it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that composables remember.
 */
public final class ClickActions {
    private ClickActions() {
    }

    /**
     * Remembers and returns the click action of the given index; index 6 calls the callback.
     */
    public static Function0<Object> rememberAction(int stateIndex, Function1<Object, Object> callback,
            UiComposerImpl composer) {
        // stateIndex does not change the action. Each call builds a new lambda and passes it to
        // updateRememberedValue.
        Function0<Object> action = () -> {
            callback.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
