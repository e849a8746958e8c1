package com.android.launcher3;

public final class SemanticsLambda4 extends LambdaBase implements ChangeListener {
   public final boolean enabled;
   public final FloatRange config;
   public final int index;
   public final float scale;
   public final ChangeListener block;
   public final ActionCallback callback;

   public SemanticsLambda4(boolean enabled, FloatRange config, int index, float scale, ChangeListener block, ActionCallback callback) {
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
      // The argument must be a SemanticsScope; any other type fails this cast with
      // ClassCastException.
      var scope = (SemanticsScope)arg;
      UnitValue2 unit = UnitValue2.value;
      KadcSyDiELMzYwbyvEhCPI.JtDdE7KXJ9OBsGAc2HNfc("$this$semantics", scope);
      // Disabling does not end the lambda early: the action below is set whether or not enabled is
      // true.
      if (!this.enabled) {
         SemanticsUtils.disable(scope);
      }

      SemanticsHandler handler = new SemanticsHandler(this.config, this.index, this.scale, this.block, this.callback);
      PropertyDescriptor[] properties = SemanticsUtils.properties;
      PropertyKey action = QosKmzj70nNm4lpJh2mQeIr29m.RV5MEHaUvbf6;
      DvLVlyR5PJX accessibilityAction = new DvLVlyR5PJX(null, handler);
      ((FlagHolder3)scope).set(action, accessibilityAction);
      return unit;
   }
}
