// Stand-in for AppCompat's MenuItemImpl: an item of a MenuBuilder (Menu2); no member of it is
// called.
package com.android.launcher3;

public class MenuItemInfo {
}
