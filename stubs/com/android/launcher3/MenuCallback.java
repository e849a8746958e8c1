// Stand-in for AppCompat's ShowableListMenu: a menu shown as a list; no member of it is called.
package com.android.launcher3;

public interface MenuCallback {
}
