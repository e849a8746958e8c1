/*
 * Two-argument lambda that captures a holder, an enabled flag and a height; invoking it runs the
 * holder through ActionRunner with the composer from its first argument.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RememberedAction extends Lambda implements Function2 {
   public final ActionHolder holder;
   public final boolean enabled;
   public final int height;

   public RememberedAction(ActionHolder holder, boolean enabled, int height) {
      super(2);
      this.holder = holder;
      this.enabled = enabled;
      this.height = height;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer)first;
      ((Number)second).intValue();
      // The low bit is always set on height before the value reaches computeFlags.
      int flags = Preconditions.computeFlags(this.height | 1);
      ActionRunner.run(this.holder, this.enabled, composer, flags);
      return UnitValue2.INSTANCE;
   }
}
