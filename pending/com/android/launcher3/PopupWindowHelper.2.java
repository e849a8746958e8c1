package com.android.launcher3;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
  public static void setTouchModal(final PopupWindow popupWindow, final boolean touchModal) {
    popupWindow.setTouchModal(touchModal);
  }
}
