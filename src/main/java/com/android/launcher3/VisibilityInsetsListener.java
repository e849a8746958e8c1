/*
 * Sets a shared AtomicBoolean whenever the window's controllable insets change, recording whether
 * the IME type is among them.
 */
package com.android.launcher3;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VisibilityInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final int kind;
    public final AtomicBoolean visible;

    /**
     * The AtomicBoolean is held by reference, so the caller that passed it in sees every update.
     */
    public VisibilityInsetsListener(AtomicBoolean visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    /**
     * For example, a typeMask of 9 includes bit 8 and stores true, while a typeMask of 1 stores
     * false; both kind branches apply this same test.
     */
    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        int kind = this.kind;
        boolean controllable = false;
        AtomicBoolean visible = this.visible;
        // Bit 8 is the IME inset type.
        switch (kind) {
            case 0:
                if ((typeMask & 8) != 0) {
                    controllable = true;
                }
                visible.set(controllable);
                return;
            default:
                if ((typeMask & 8) != 0) {
                    controllable = true;
                }
                visible.set(controllable);
                return;
        }
    }
}
