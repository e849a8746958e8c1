/*
 * Holds two ShapeData2 values together with a size and a checked flag, all fixed at construction.
 */
package com.android.launcher3;

public final class SizedPair {
   public final ShapeData2 first;
   public final ShapeData2 second;
   public final int size;
   public final boolean checked;

   public SizedPair(int size, ShapeData2 first, ShapeData2 second, boolean checked) {
      this.size = size;
      this.first = first;
      this.second = second;
      this.checked = checked;
   }
}
