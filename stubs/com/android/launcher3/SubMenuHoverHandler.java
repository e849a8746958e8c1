// Stand-in for the hover listener of AppCompat's CascadingMenuPopup: the popup whose sub-menus it
// opens as items are hovered.
package com.android.launcher3;

public class SubMenuHoverHandler {
    public final ContextMenuPopup popup;

    public SubMenuHoverHandler(ContextMenuPopup popup) {
        this.popup = popup;
    }
}
