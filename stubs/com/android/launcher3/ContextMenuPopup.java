// Stand-in for AppCompat's CascadingMenuPopup: the popup a context menu opens in, with its
// sub-menus beside it.
package com.android.launcher3;

public abstract class ContextMenuPopup extends ListMenuPopup {
    /** Set while a sub-menu is closed to open another, so it closes without its exit animation. */
    public boolean shouldCloseImmediately;
}
