/*
 * The listener field is public and mutable, so it can be swapped after construction.
 */
package com.android.launcher3;

/**
 * Shows dialogs for a screen, and holds the listener told about them.
 */
public class DialogHost {
    public DialogListener listener;

    public DialogHost(DialogListener listener) {
        this.listener = listener;
    }
}
