// Stand-in for AppCompat's ListPopupWindow: a list (its drop-down list view, PopupLayout) shown in
// a popup window below its anchor view; PopupOwner is it under another name.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

public class DropDownListPopup {
    public final PopupWindow popupWindow;
    public final ListView listView;
    /** The list, as its drop-down list view. */
    public final PopupLayout layout;
    /** The most items the list shows before it scrolls. */
    public int maxChildCount = Integer.MAX_VALUE;
    /** The view the popup opens below; show does nothing while it is null. */
    public View anchor;

    public DropDownListPopup(Context context) {
        layout = new PopupLayout(context);
        listView = layout;
        popupWindow = new PopupWindow(listView, ListView.LayoutParams.WRAP_CONTENT, ListView.LayoutParams.WRAP_CONTENT, true);
    }

    public void show() {
        if (anchor == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            popupWindow.update(anchor, popupWindow.getWidth(), popupWindow.getHeight());
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
