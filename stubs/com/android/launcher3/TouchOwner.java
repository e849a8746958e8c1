// Stand-in for Compose's PointerInteropFilter: the modifier that hands a view's motion events to its
// onTouchEvent function, set once the modifier is made.
package com.android.launcher3;

public class TouchOwner {
    /** onTouchEvent; null until set. */
    public ChangeListener listener;
}
