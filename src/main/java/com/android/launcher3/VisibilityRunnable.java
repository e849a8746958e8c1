/*
 * Runnable that sets the target view's visibility when run: 4 if hidden is true, otherwise 0.
 */
package com.android.launcher3;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    /**
     * Picks a switch case in run, but every value makes the same call.
     */
    public final int visibility;
    public final WorkspaceAccessibilityState target;
    public final boolean hidden;

    public VisibilityRunnable(WorkspaceAccessibilityState target, boolean hidden, int visibility) {
        this.visibility = visibility;
        this.target = target;
        this.hidden = hidden;
    }

    @Override
    public final void run() {
        int visibility = this.visibility;
        int visible = 0;
        // target is assigned straight to a View, so its type must be a View subclass.
        View view = target;
        boolean hidden = this.hidden;
        switch (visibility) {
            case 0:
                view.setVisibility(hidden ? 4 : visible);
                return;
            default:
                view.setVisibility(hidden ? 4 : visible);
                return;
        }
    }
}
