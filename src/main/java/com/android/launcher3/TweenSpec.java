/*
 * Immutable description of a tween made of a duration, a delay and an easing curve. The convert
 * method turns it into a VectorizedTween, and equality and hashing cover all three fields.
 */
package com.android.launcher3;

public final class TweenSpec implements StateAwareCallback {
   public final int delayMillis;
   public final int durationMillis;
   public final EasingCurve easing;

   public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
      Intrinsics.checkNotNullParameter("easing", easing);
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
   }

   // Bit 1 of defaultsMask selects the default duration, bit 4 the default easing.
   public TweenSpec(int durationMillis, EasingCurve easing, int defaultsMask) {
      // For example, defaultsMask 5 gives duration 300 with EasingDefaults.standard, and mask 0
      // keeps both arguments. The delay from this constructor is always 0.
      this((defaultsMask & 1) != 0 ? 300 : durationMillis, 0, (defaultsMask & 4) != 0 ? EasingDefaults.standard : easing);
   }

   @Override
   public final Easing convert(TwoWayConverter converter) {
      Intrinsics.checkNotNullParameter("converter", converter);
      EasingCurve curve = this.easing;
      int duration = this.durationMillis;
      int delay = this.delayMillis;
      // The converter is only checked for null, so every converter gets a tween built from the
      // same three fields.
      return new VectorizedTween(duration, delay, curve);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof TweenSpec) {
         TweenSpec that = (TweenSpec)other;
         if (that.durationMillis == this.durationMillis && that.delayMillis == this.delayMillis && Intrinsics.areEqual(that.easing, this.easing)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // For duration 300, delay 0 and easing hash h, the result is (9300 + h) * 31.
      return (this.durationMillis * 31 + this.easing.hashCode()) * 31 + this.delayMillis;
   }
}
