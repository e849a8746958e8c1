/*
 * Plain holder that calls nothing itself; whoever handles a click passes the view and item to
 * listener.
 */
package com.android.launcher3;

import android.view.View;

/**
 * What a click on a list row opens: the item, and the listener that opens it from the clicked view.
 */
public class ItemClickBinding {
    public final Listener listener;
    /**
     * Not final, unlike listener, so the item can be replaced after construction.
     */
    public Object item;

    public ItemClickBinding(Listener listener, Object item) {
        this.listener = listener;
        this.item = item;
    }

    /**
     * Opens an item from the view that was clicked; info names the item on the home screen, when
     * there is one.
     */
    public interface Listener {
        boolean onItemClick(View view, Object item, Object info);
    }
}
