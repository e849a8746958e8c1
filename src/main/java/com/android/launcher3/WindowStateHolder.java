package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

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
        View view = (View) value;
        if (view.onCheckIsTextEditor()) {
            view.requestFocus();
        }
        View focused = view.getRootView().findFocus();
        View target = focused != null ? focused : view;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(target, 0);
    }

    /** As the soft keyboard controller: hides the keyboard from the view's window. */
    public final void unfocus() {
        View view = (View) value;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
