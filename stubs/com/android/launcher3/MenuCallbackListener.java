// Stand-in for AppCompat's MenuPresenter.Callback: told when a menu closes, and asked whether a
// sub menu may open.
package com.android.launcher3;

public interface MenuCallbackListener {
    boolean canClose(MenuBuilder menu);

    void onFocusChanged(MenuBuilder menu, boolean allMenusAreClosing);
}
