/*
 * One class serves several dispose roles: the kind chosen at construction must match target's
 * runtime type, because each branch casts target and throws ClassCastException on a mismatch.
 */
package com.android.launcher3;

/**
 * What a DisposableEffect of the app undoes when it leaves the composition; kind picks the target
 * type: 0 unregisters the launcher an activity-result holder (RememberHolder) holds, 1 takes a back
 * handler's callback (BackPressCallback) off its dispatcher, 7 releases an EffectHolder, 8
 * dismisses a dialog's window (DisposeHost), 9 takes a popup's window (ComposeWindow) off the
 * window manager, 10 takes the action handler off a MutablePermissionState.
 */
public final class DisposableHandle implements EffectResult {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Each branch does exactly one action and returns.
        switch (kind) {
            case 0:
                ((RememberHolder) target).unregister();
                return;
            case 1:
                ((BackPressCallback) target).remove();
                return;
            case 7:
                ((EffectHolder) target).release();
                return;
            case 8:
                ((DisposeHost) target).dismiss();
                return;
            case 9:
                ComposeWindow window = (ComposeWindow) target;
                // removeViewImmediate detaches the window before dispose returns, not on a later
                // frame.
                window.windowManager.removeViewImmediate(window);
                return;
            // Every kind not listed above, including 10, lands here; after this the permission
            // state has no action handler left.
            default:
                ((com.google.accompanist.permissions.MutablePermissionState) target).actionHandler = null;
                return;
        }
    }
}
