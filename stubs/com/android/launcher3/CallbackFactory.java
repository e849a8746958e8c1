// Stand-in for the remembered click lambdas of a colour picker's buttons (StateCallback's kinds 1,
// 9 and 12), made over the state they set; and a dialog's cancel button (kind 24), made over the
// setter of the state that shows the dialog.
package com.android.launcher3;

public final class CallbackFactory {
    private CallbackFactory() {
    }

    public static StateCallback rememberCallback(AnimationValue state, int kind, UiComposer composer) {
        StateCallback callback = new StateCallback(state, kind);
        ((UiComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }

    public static kotlin.jvm.functions.Function0<Object> createCallback(int kind,
            kotlin.jvm.functions.Function1 setShown, UiComposer composer) {
        kotlin.jvm.functions.Function0<Object> callback = () -> setShown.invoke(Boolean.FALSE);
        ((UiComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }
}
