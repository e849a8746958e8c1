/*
 * Exposes three fixed sizes through static getters. They are set once in the static initializer,
 * with the small and medium sizes both 14 and the large size 15.
 */
package com.android.launcher3;

public abstract class SizeConstants2 {
   public static final int smallSize;
   public static final int mediumSize;
   public static final int largeSize;

   static {
      float base = ScaleConstants.DEFAULT_SCALE;
      smallSize = 14;
      mediumSize = 14;
      largeSize = 15;
   }

   public static int getMediumSize() {
      return mediumSize;
   }

   public static int getLargeSize() {
      return largeSize;
   }

   public static int getSmallSize() {
      return smallSize;
   }
}
