/*
 * Computes main-axis offsets for a row of items. Every static method sums the item sizes, derives
 * a start offset and an optional gap from the leftover space, then walks the items and writes each
 * start into outPosition. With reverseInput the walk runs from the last index down, so the last
 * item gets the smallest offset while each result still lands at its own index. The float-based
 * methods round each item from an unrounded running offset, so rounding error does not build up
 * from item to item.
 */
package com.android.launcher3;

import kotlin.math.MathKt;

public abstract class Arrangement {
   public static final EdgeArrangement Top = new EdgeArrangement(7);
   public static final EdgeArrangement Start = new EdgeArrangement(6);
   public static final SideArrangement End = new SideArrangement(1);
   public static final SideArrangement SpaceAroundArrangement = new SideArrangement(0);
   public static final SpacingArrangement SpaceBetweenArrangement = new SpacingArrangement(0);

   /**
    * Splits the leftover space into one gap per item, with half a gap before the first item and
    * half after the last. For example, totalSize 100 and sizes [10, 20] give a gap of 35, so the
    * offsets are 17.5 and 62.5, rounded to 18 and 63. outPosition must be at least as long as
    * size.
    */
   public static void spaceAround(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
      Intrinsics.checkNotNullParameter("size", size);
      Intrinsics.checkNotNullParameter("outPosition", outPosition);
      int index = 0;
      int consumedSize = 0;
      for (int itemSize : size) {
         consumedSize += itemSize;
      }

      float gapSize;
      // An empty size array would divide by zero, so the gap falls back to 0 and neither loop
      // runs.
      if (size.length != 0) {
         gapSize = (float)(totalSize - consumedSize) / size.length;
      } else {
         gapSize = 0.0F;
      }

      float current = gapSize / 2;
      if (!reverseInput) {
         int length = size.length;
         int position = 0;
         while (index < length) {
            int itemSize = size[index];
            outPosition[position] = MathKt.roundToInt(current);
            current += itemSize + gapSize;
            index++;
            position++;
         }
      } else {
         for (int position = size.length - 1; -1 < position; position--) {
            int itemSize = size[position];
            outPosition[position] = MathKt.roundToInt(current);
            current += itemSize + gapSize;
         }
      }
   }

   /**
    * Packs the items from offset 0 with no gaps, each at the sum of the sizes before it in walk
    * order. Sizes [10, 20] give [0, 10] forward and [20, 0] reversed.
    */
   public static void placeStart(int[] size, int[] outPosition, boolean reverseInput) {
      Intrinsics.checkNotNullParameter("size", size);
      Intrinsics.checkNotNullParameter("outPosition", outPosition);
      // forward: index into size; reverse: running offset
      int counter = 0;
      if (!reverseInput) {
         int length = size.length;
         int position = 0;
         int current = 0;
         while (counter < length) {
            int itemSize = size[counter];
            outPosition[position] = current;
            current += itemSize;
            counter++;
            position++;
         }
      } else {
         for (int position = size.length - 1; -1 < position; position--) {
            int itemSize = size[position];
            outPosition[position] = counter;
            counter += itemSize;
         }
      }
   }

   /**
    * Places equal gaps before, between and after the items, so there are length + 1 gaps.
    * totalSize 100 with sizes [10, 20] gives a gap of 70 / 3 ≈ 23.33 and offsets 23 and 57.
    */
   public static void spaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
      Intrinsics.checkNotNullParameter("size", size);
      Intrinsics.checkNotNullParameter("outPosition", outPosition);
      int length = size.length;
      int index = 0;
      int spare = 0 ^ 0;
      int consumedSize = 0;
      for (int i = 0; i < length; i++) {
         consumedSize += size[i];
      }

      // With no items the divisor is 1 and nothing is written, so empty input needs no special
      // case.
      float gapSize = (float)(totalSize - consumedSize) / (size.length + 1);
      if (!reverseInput) {
         int itemCount = size.length;
         float current = gapSize;
         int position = 0;
         while (index < itemCount) {
            int itemSize = size[index];
            outPosition[position] = MathKt.roundToInt(current);
            current += itemSize + gapSize;
            index++;
            position++;
         }
      } else {
         int position = size.length - 1;
         float current = gapSize;
         for (; -1 < position; position--) {
            int itemSize = size[position];
            outPosition[position] = MathKt.roundToInt(current);
            current += itemSize + gapSize;
         }
      }
   }

   /**
    * Packs the items flush against the end: the first offset in walk order is totalSize minus the
    * summed sizes, so 100 and [10, 20] give [70, 80]. When the items overflow totalSize, the start
    * goes negative.
    */
   public static void placeEnd(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
      Intrinsics.checkNotNullParameter("size", size);
      Intrinsics.checkNotNullParameter("outPosition", outPosition);
      int index = 0;
      int consumedSize = 0;
      for (int itemSize : size) {
         consumedSize += itemSize;
      }

      int current = totalSize - consumedSize;
      if (!reverseInput) {
         int length = size.length;
         int position = 0;
         while (index < length) {
            int itemSize = size[index];
            outPosition[position] = current;
            current += itemSize;
            index++;
            position++;
         }
      } else {
         for (int position = size.length - 1; -1 < position; position--) {
            int itemSize = size[position];
            outPosition[position] = current;
            current += itemSize;
         }
      }
   }

   /**
    * Centres the packed block by starting at half the leftover space. 100 and [10, 20] give 35 and
    * 45, and an odd leftover such as 69 starts at 34.5, which rounds to 35.
    */
   public static void placeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
      Intrinsics.checkNotNullParameter("size", size);
      Intrinsics.checkNotNullParameter("outPosition", outPosition);
      int index = 0;
      int consumedSize = 0;
      for (int itemSize : size) {
         consumedSize += itemSize;
      }

      float current = (float)(totalSize - consumedSize) / 2;
      if (!reverseInput) {
         int length = size.length;
         int position = 0;
         while (index < length) {
            int itemSize = size[index];
            outPosition[position] = MathKt.roundToInt(current);
            current += (float)itemSize;
            index++;
            position++;
         }
      } else {
         for (int position = size.length - 1; -1 < position; position--) {
            int itemSize = size[position];
            outPosition[position] = MathKt.roundToInt(current);
            current += (float)itemSize;
         }
      }
   }

   /**
    * Puts the first item at 0 and the last at the end, with equal gaps between them. 100 and [10,
    * 20] give a gap of 70 and offsets 0 and 80.
    */
   public static void spaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
      Intrinsics.checkNotNullParameter("size", size);
      Intrinsics.checkNotNullParameter("outPosition", outPosition);
      // An empty array leaves outPosition untouched.
      if (size.length == 0) {
         return;
      }

      int index = 0;
      int consumedSize = 0;
      for (int itemSize : size) {
         consumedSize += itemSize;
      }

      // Math.max keeps a single item from dividing by zero, and that item's gap is then all the
      // leftover space.
      float gapSize = (float)(totalSize - consumedSize) / Math.max(size.length - 1, 1);
      float current;
      // A lone reversed item starts after that gap, at the end (100 and [10] give 90), while a
      // lone forward item stays at 0.
      if (reverseInput && size.length == 1) {
         current = gapSize;
      } else {
         current = 0.0F;
      }

      if (!reverseInput) {
         int length = size.length;
         int position = 0;
         while (index < length) {
            int itemSize = size[index];
            outPosition[position] = MathKt.roundToInt(current);
            current += itemSize + gapSize;
            index++;
            position++;
         }
      } else {
         for (int position = size.length - 1; -1 < position; position--) {
            int itemSize = size[position];
            outPosition[position] = MathKt.roundToInt(current);
            current += itemSize + gapSize;
         }
      }
   }

   static {
      new SpacingArrangement(3);
      new SpacingArrangement(2);
      new SpacingArrangement(1);
   }
}
