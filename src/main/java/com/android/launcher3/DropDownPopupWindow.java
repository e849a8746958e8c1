/*
 * Wraps PopupWindow so the two showAsDropDown calls and the anchored update call are final and go
 * straight to the framework code, and the four-argument constructor hands its arguments unchanged
 * to the matching PopupWindow constructor.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Being final, and with these overrides final, no subclass can change how the popup is shown or
 * repositioned.
 */
public final class DropDownPopupWindow extends PopupWindow {
    @Override // android.widget.PopupWindow
    public final void showAsDropDown(View view, int i, int i2) {
        super.showAsDropDown(view, i, i2);
    }

    @Override // android.widget.PopupWindow
    public final void showAsDropDown(View view, int i, int i2, int i3) {
        super.showAsDropDown(view, i, i2, i3);
    }

    @Override // android.widget.PopupWindow
    public final void update(View view, int i, int i2, int i3, int i4) {
        super.update(view, i, i2, i3, i4);
    }

    public DropDownPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
