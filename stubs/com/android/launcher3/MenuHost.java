// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl: the delegate that a platform back
// callback hands the back press to.
package com.android.launcher3;

import android.view.KeyEvent;

public abstract class MenuHost {

    /** Takes a back press handed on by the back callback; returns whether it was used. */
    public abstract boolean onBackPressed();

    /** The panel with the given id (0 for the one a touch outside the frame closes). */
    public abstract Object dpToPx(int featureId);

    /** Dismisses the given panel; the frame calls it with true on a touch outside its bounds. */
    public abstract void dismiss(Object panel, boolean doCallback);

    /** Sees the frame's key events first; true means it used the event and dispatch stops. */
    public abstract boolean onKeyEvent(KeyEvent event);
}
