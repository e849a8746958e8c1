// Stand-in for AppCompat's DropDownListView: the list of a ListPopupWindow, with the flag that its
// popup sets before it asks the list for a relayout.
package com.android.launcher3;

import android.content.Context;
import android.widget.ListView;

public class PopupLayout extends ListView {
    public boolean layoutPending;

    public PopupLayout(Context context) {
        super(context);
    }
}
