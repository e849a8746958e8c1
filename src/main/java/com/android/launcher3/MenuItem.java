/*
 * An immutable menu entry that pairs a label with its action; both values go through the
 * null-parameter check before they are stored.
 */
package com.android.launcher3;

/**
 * One entry of a dropdown menu: its label, and the action run when it is picked.
 */
public final class MenuItem {
    public final String label;
    public final Runnable dismissAction;

    public MenuItem(String label, Runnable dismissAction) {
        Intrinsics.checkNotNullParameter("label", label);
        Intrinsics.checkNotNullParameter("dismissAction", dismissAction);
        this.label = label;
        this.dismissAction = dismissAction;
    }
}
