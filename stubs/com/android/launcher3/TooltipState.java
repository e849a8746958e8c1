// Stand-in for AppCompat's MenuBuilder.ItemInvoker: runs a menu item; true when it was run.
package com.android.launcher3;

public interface TooltipState {
    boolean invokeItem(MenuItemInfo item);
}
