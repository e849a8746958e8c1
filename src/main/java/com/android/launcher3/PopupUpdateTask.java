/*
 * Runs one of two popup updates on an owner. Action 1 marks the layout as pending and requests a
 * layout pass; any other action shows the popup once the layout has been laid out, holds more
 * items than child views and has at most maxChildCount children.
 */
package com.android.launcher3;

import java.util.WeakHashMap;

public final class PopupUpdateTask implements Runnable {
    public final int action;
    public final PopupOwner owner;

    public PopupUpdateTask(PopupOwner popupOwner, int action) {
        this.action = action;
        this.owner = popupOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case is a no-op when the owner has no layout yet.
        switch (this.action) {
            case 1:
                PopupLayout popupLayout2 = this.owner.layout;
                if (popupLayout2 != null) {
                    popupLayout2.layoutPending = true;
                    popupLayout2.requestLayout();
                    return;
                }
                return;
            default:
                PopupLayout popupLayout = this.owner.layout;
                if (popupLayout != null) {
                    WeakHashMap viewMap = ViewTracking.viewMap;
                    if (ViewTracking.isLaidOut(popupLayout)) {
                        PopupOwner popupOwner = this.owner;
                        // With count 10, 4 children and maxChildCount 5 the popup is shown; with 6
                        // children it is not.
                        if (popupOwner.layout.getCount() > popupOwner.layout.getChildCount() && popupOwner.layout.getChildCount() <= popupOwner.maxChildCount) {
                            // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, set before show.
                            popupOwner.popupWindow.setInputMethodMode(2);
                            popupOwner.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
