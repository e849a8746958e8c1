// Stand-in for the remembered click lambdas of a colour picker's buttons (StateCallback's kinds 1,
// 9 and 12), made over the state they set.
package com.android.launcher3;

public final class CallbackFactory {
    private CallbackFactory() {
    }

    public static StateCallback rememberCallback(AnimationValue state, int kind, UiComposer composer) {
        StateCallback callback = new StateCallback(state, kind);
        ((UiComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }
}
