// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl: the delegate that a platform back
// callback hands the back press to, with its window, whose callback is told when the action menu
// opens and closes.
package com.android.launcher3;

import android.view.KeyEvent;
import android.view.Window;

public abstract class MenuHost {

    /** The window the delegate is attached to. */
    public Window window;
    private boolean closingActionMenu;

    /**
     * checkCloseActionMenu: tells the window callback that the action bar's menu panel (feature
     * 108) closed, once, even when the close is reported again while it is told.
     */
    public void handleMenuClosed(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        // No popups are dismissed here and no destroyed check is made, unlike AppCompat's
        // checkCloseActionMenu, which dismisses the action bar's popups first.
        Window.Callback callback = window == null ? null : window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }

    /** Takes a back press handed on by the back callback; returns whether it was used. */
    public abstract boolean onBackPressed();

    /** The panel with the given id (0 for the one a touch outside the frame closes). */
    public abstract Object dpToPx(int featureId);

    /** Dismisses the given panel; the frame calls it with true on a touch outside its bounds. */
    public abstract void dismiss(Object panel, boolean doCallback);

    /** Sees the frame's key events first; true means it used the event and dispatch stops. */
    public abstract boolean onKeyEvent(KeyEvent event);
}
