/*
 * Hides and shows the soft keyboard for a view. It prefers a WindowInsetsController: the explicit
 * insetsController if one is set, else one looked up from the view. If neither is available, it
 * uses the base class behaviour.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends KeyboardControllerBase
{
    /**
     * Both fields are public and may be null; each call reads them again to pick the controller.
     */
    public View view;
    public WindowInsetsController insetsController;
    
    @Override
    public final void hideSoftKeyboard() {
        final View view = this.view;
        WindowInsetsController windowInsetsController;
        if (this.insetsController != null) {
            windowInsetsController = this.insetsController;
        }
        else if (view != null) {
            windowInsetsController = ApiCompatHelper2.getWindowInsetsController(view);
        }
        else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false and is handed to the listener registered just below; if it is
            // still false afterwards, InputMethodManager hides the keyboard as well.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            final VisibilityInsetsListener listener = new VisibilityInsetsListener(atomicBoolean, 1);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            // Fall back to the input method manager when the IME is not controllable yet.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener only lives for this check, and hide runs whether or not the
            // InputMethodManager call ran.
            ApiCompatHelper2.removeControllableInsetsListener(windowInsetsController, listener);
            windowInsetsController.hide(ApiCompatHelper2.getImeType());
            return;
        }
        super.hideSoftKeyboard();
    }
    
    @Override
    public final void showSoftKeyboard() {
        final View view = this.view;
        // Below API 33 the manager's isActive is queried before showing, and its result is
        // discarded.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).isActive();
        }
        final WindowInsetsController windowInsetsController = this.insetsController;
        WindowInsetsController windowInsetsController2;
        if (windowInsetsController != null) {
            windowInsetsController2 = windowInsetsController;
        }
        else if (view != null) {
            windowInsetsController2 = ApiCompatHelper2.getWindowInsetsController(view);
        }
        else {
            windowInsetsController2 = null;
        }
        if (windowInsetsController2 != null) {
            // Returns straight after asking the controller, so the base class is reached only when
            // no controller could be found.
            ApiCompatHelper2.showInsets(windowInsetsController2, ApiCompatHelper2.getImeType());
            return;
        }
        super.showSoftKeyboard();
    }
    
    public ImeController(final View view) {
        super(view);
    }
}
