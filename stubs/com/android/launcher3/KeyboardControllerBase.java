// Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat.Impl20: shows and hides the soft
// keyboard for a view through the input method manager.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardControllerBase {
    private final View view;

    public KeyboardControllerBase(View view) {
        this.view = view;
    }

    /** Focuses the view, when it is an editor, and asks for the keyboard for it. */
    public void showSoftKeyboard() {
        if (view == null) {
            return;
        }
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        }
        View focused = view.getRootView().findFocus();
        View target = focused != null ? focused : view;
        InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(target, 0);
    }

    /** Hides the keyboard of the view's window. */
    public void hideSoftKeyboard() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
