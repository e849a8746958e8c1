// Stand-in for AppCompat's ForwardingListener: set on a view that opens a popup, it hands a drag
// from the view on to the popup once the popup shows. With no popup list here, it forwards
// nothing and lets the view take the touch.
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;

public abstract class MenuItemViewHolder implements View.OnTouchListener {
    public final View src;

    protected MenuItemViewHolder(View src) {
        this.src = src;
    }

    /** The popup that a drag is handed to, or null. */
    public abstract MenuPresenter getContentInfo();

    /** Opens the popup for a forwarded drag; true when the popup is showing. */
    public abstract boolean shouldShowText();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
