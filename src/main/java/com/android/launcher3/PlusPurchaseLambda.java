/*
 * Renders a purchase button as a two-argument composable callback and wraps the activity and
 * callback in a PlusPurchaseTask. mode sets the task's tag and the modifier: 0 uses the default
 * modifier, and any other value uses the fill modifier.
 */
package com.android.launcher3;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlusPurchaseLambda extends Lambda implements Function2 {
   public final Activity activity;
   public final Function0 callback;
   public final int mode;

   public PlusPurchaseLambda(Activity activity, Function0 callback, int mode) {
      // Arity 2 for Kotlin's Lambda base class, matching invoke's composer and changed-flags
      // arguments.
      super(2);
      this.mode = mode;
      this.activity = activity;
      this.callback = callback;
   }

   /**
    * Both branches unbox the changed flags, render through content(), and return Unit.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit content = Unit.INSTANCE;
      switch (mode) {
         case 0:
            this.content((UiComposer) composer, ((Number) changed).intValue());
            return content;

         default:
            this.content((UiComposer) composer, ((Number) changed).intValue());
            return content;
      }
   }

   public final void content(UiComposer composer, int changed) {
      switch (mode) {
         case 0:
            // When the changed flags masked with 0xb equal 2 and the composer reports skipping,
            // the group is skipped and no button is emitted. Here the composer must be a
            // UiComposerImpl, or the cast fails.
            if ((changed & 0xb) == 2) {
               UiComposerImpl comp = (UiComposerImpl) composer;
               if (comp.getSkipping()) {
                  comp.skipToGroupEnd();
                  return;
               }
            }
            ButtonComposable.Content(
                new PlusPurchaseTask(activity, callback, 0),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableConstants.DEFAULT_MODIFIER,
                composer,
                805306368,
                0x1fe
            );
            break;

         default:
            // Same skip rule as mode 0; only the task tag and the modifier differ below.
            if ((changed & 0xb) == 2) {
               UiComposerImpl comp = (UiComposerImpl) composer;
               if (comp.getSkipping()) {
                  comp.skipToGroupEnd();
                  return;
               }
            }
            ButtonComposable.Content(
                new PlusPurchaseTask(activity, callback, 1),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableConstants.FILL_MODIFIER,
                composer,
                805306368,
                0x1fe
            );
            break;
      }
   }
}
