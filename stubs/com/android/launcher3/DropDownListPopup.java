// Stand-in for AppCompat's ListPopupWindow: a list shown in a popup window below its anchor view.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

public class DropDownListPopup {
    public final PopupWindow popupWindow;
    public final ListView listView;
    /** The view the popup opens below; show does nothing while it is null. */
    public View anchor;

    public DropDownListPopup(Context context) {
        listView = new ListView(context);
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
