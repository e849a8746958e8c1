// Stand-in for AppCompat's ListPopupWindow under the name its runnables use: DropDownListPopup.
package com.android.launcher3;

import android.content.Context;

public class PopupOwner extends DropDownListPopup {
    public PopupOwner(Context context) {
        super(context);
    }
}
