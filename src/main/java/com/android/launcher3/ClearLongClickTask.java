/*
 * Task that, when run with kind 0, drops the holder's pending task, removes the long-click
 * listener from the holder's button and passes the button and null to
 * LazyFactory.updateIconClickable; any other kind does nothing.
 */
package com.android.launcher3;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearLongClickTask extends AlphaController {
   // Selects which action run() performs.
   public final int kind;

   public ClearLongClickTask(TaskHolder holder, int kind) {
      super(holder);
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         TaskHolder taskHolder = this.holder;
         taskHolder.pendingTask = null;
         CheckableImageButton button = taskHolder.button;
         button.setOnLongClickListener(null);
         LazyFactory.updateIconClickable(button, null);
         return;
      default:
      }
   }
}
