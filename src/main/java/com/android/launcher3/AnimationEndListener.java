/*
 * Holds the inputs for one of two animation-end actions. When the animation ends, it posts a
 * DispatchRunnable2 to the container, so the action runs later on the container's message queue
 * rather than inside the listener callback. The kind field records which constructor built the
 * object and picks the code passed to the runnable.
 */
package com.android.launcher3;

import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
   /**
    * The first constructor sets 0 and the second sets 1, and the Object-typed fields below are
    * read according to it.
    */
   public final int kind;
   public final Object target;
   public final ViewGroup container;
   public final Object view;
   public final Object payload;

   public AnimationEndListener(View view, ViewGroup container, CachedInstanceHolder payload, ResettableTarget target) {
      this.kind = 0;
      this.target = target;
      this.container = container;
      this.view = view;
      this.payload = payload;
   }

   public AnimationEndListener(ViewGroup container, ValueSlot view, CancellationSignal payload, ResultTarget target) {
      this.kind = 1;
      this.container = container;
      this.view = view;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // Kind 0 posts code 1, and every other kind posts code 0.
      switch (this.kind) {
         case 0:
            this.container.post(new DispatchRunnable2(1, this));
            break;
         default:
            this.container.post(new DispatchRunnable2(0, this));
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }
}
