// Stand-in for AppCompat's MenuPopupHelper: shows a sub menu as a popup; its popup, once made.
package com.android.launcher3;

public interface MenuPopupHelper {
    MenuPresenter getPresenter();
}
