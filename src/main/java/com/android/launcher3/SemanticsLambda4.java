/*
 * Builds a semantics block that, when invoked on a scope, marks the node disabled if enabled is
 * false. It then sets a SetProgress accessibility action whose handler captures the range, index,
 * scale, listener and callback.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SemanticsLambda4 extends Lambda implements ChangeListener {
   public final boolean enabled;
   public final ClosedFloatingPointRange config;
   public final int index;
   public final float scale;
   public final ChangeListener block;
   public final Function0 callback;

   public SemanticsLambda4(boolean enabled, ClosedFloatingPointRange config, int index, float scale, ChangeListener block, Function0 callback) {
      // Arity 1: invoke receives the single semantics scope.
      super(1);
      this.enabled = enabled;
      this.config = config;
      this.index = index;
      this.scale = scale;
      this.block = block;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      var scope = (SemanticsScope)arg;
      UnitValue2 unit = UnitValue2.value;
      Intrinsics.checkNotNullParameter("$this$semantics", scope);
      // The action is set either way, so a disabled node still carries SetProgress.
      if (!this.enabled) {
         SemanticsUtils.disable(scope);
      }

      SemanticsHandler handler = new SemanticsHandler(this.config, this.index, this.scale, this.block, this.callback);
      PropertyRef[] properties = SemanticsPropertyRefs.properties;
      PropertyKey action = SemanticsActions.SetProgress;
      // The action has a null label; the scope must be a SemanticsConfiguration for the cast that
      // follows.
      AccessibilityAction accessibilityAction = new AccessibilityAction(null, handler);
      ((SemanticsConfiguration)scope).set(action, accessibilityAction);
      return unit;
   }
}
