// Stand-in for AppCompat's BaseMenuPresenter as its popup callback reaches it: the menu it shows
// and the callback told when that menu or a sub menu opens or closes; as ActionMenuPresenter, the
// popup of its open sub menu.
package com.android.launcher3;

public class MenuController {
    public MenuBuilder menu;
    public MenuCallbackListener callback;
    public MenuPopupHelper activePopup;
}
