// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl: the delegate that a platform back
// callback hands the back press to.
package com.android.launcher3;

import android.view.KeyEvent;

public abstract class MenuHost {

    /**
     * Closes what the delegate has open (action mode, panels); returns whether the press was used.
     */
    public abstract boolean onBackPressed();

    /** The state of the panel with the given feature id, made when missing (getPanelState). */
    public abstract Object dpToPx(int featureId);

    /** Closes the given panel; doCallback tells the window callback too (closePanel). */
    public abstract void dismiss(Object panel, boolean doCallback);

    /** Hands a key event to the delegate first; returns whether it used it (dispatchKeyEvent). */
    public abstract boolean onKeyEvent(KeyEvent event);
}
