/*
 * Runnable that performs one of two snackbar steps, picked by a mode fixed at construction.
 */
package com.android.launcher3;

public final class SnackbarRunnable implements Runnable {
    public final int mode;
    public final SnackbarInfo snackbar;

    public SnackbarRunnable(SnackbarInfo snackbarInfo, int i) {
        this.mode = i;
        this.snackbar = snackbarInfo;
    }

    // Mode 0 removes the snackbar and runs its dismiss callback; any other mode fades it out.
    @Override
    public final void run() {
        SnackbarInfo snackbarInfo = this.snackbar;
        switch (this.mode) {
            case 0:
                // The view is removed from the drag layer before the callback runs, so the
                // callback sees it already detached.
                snackbarInfo.getAppWidgetHost().dragLayer.removeView(snackbarInfo);
                Runnable onDismiss = snackbarInfo.getDismissCallback();
                // The dismiss callback is optional, and null skips it.
                if (onDismiss != null) {
                    onDismiss.run();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("$snackbar", snackbarInfo);
                snackbarInfo.finishInteraction(true);
                return;
        }
    }
}
