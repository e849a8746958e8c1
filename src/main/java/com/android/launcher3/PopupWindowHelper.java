/*
 * Static pass-throughs to three PopupWindow setters, each forwarding its arguments unchanged. No
 * state is kept, so the calls need no particular order.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
   public static void setClippedToScreen(PopupWindow window, boolean clippedToScreen) {
      window.setIsClippedToScreen(clippedToScreen);
   }

   public static void setEpicenterBounds(PopupWindow window, Rect bounds) {
      window.setEpicenterBounds(bounds);
   }

   public static void setTouchModal(final PopupWindow popupWindow, final boolean touchModal) {
      popupWindow.setTouchModal(touchModal);
   }
}
