/*
 * Turns Z-ordered drawing on or off for a canvas according to a flag, through one shared stateless
 * instance.
 */
package com.android.launcher3;

import android.graphics.Canvas;

public final class CanvasPainter {
   public static final CanvasPainter INSTANCE = new CanvasPainter();

   public final void paint(Canvas canvas, boolean isEnableZ) {
      Intrinsics.checkNotNullParameter("canvas", canvas);
      if (isEnableZ) {
         canvas.enableZ();
      } else {
         canvas.disableZ();
      }
   }
}
