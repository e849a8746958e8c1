/*
 * Pairs an int kind with an untyped value. focus and unfocus treat that value as a View and wrap
 * it in a new KeyboardControllerBase on each call.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Holds one value for the role its kind names.
 */
public final class WindowStateHolder {
    public final int kind;
    public final Object value;

    public WindowStateHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * As the soft keyboard controller of a window's insets controller (value: the window's view):
     * shows the keyboard, focusing the view first when it edits text, else for the focused view.
     */
    public final void focus() {
        // A value that is not a View fails here with ClassCastException, so these methods only
        // work for holders whose value is a View.
        new KeyboardControllerBase((View) value).showSoftKeyboard();
    }

    /** As the soft keyboard controller: hides the keyboard from the view's window. */
    public final void unfocus() {
        new KeyboardControllerBase((View) value).hideSoftKeyboard();
    }
}
