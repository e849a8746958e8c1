/*
 * Computes a packed x/y position from the base point of the bounds plus a fixed packed offset,
 * shifting x according to the chosen anchor. In every branch y is baseY plus the offset's y; only
 * x depends on the anchor and on the content width taken from the high half of contentSize.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

public final class ReferencePointPositioner implements DelayCalculator {
   public final TopAnchor anchor;
   public final long offset;

   public ReferencePointPositioner(TopAnchor anchor, long offset) {
      super();
      Intrinsics.checkNotNullParameter("handleReferencePoint", anchor);
      this.anchor = anchor;
      this.offset = offset;
   }

   @Override
   public final long calculate(Playback bounds, long result, LayoutDirection layoutDirection, long contentSize) {
      Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
      // The high 32 bits of a packed value hold x, the low 32 bits hold y.
      switch (this.anchor.ordinal()) {
         case 0:
            int center = PositionHolder.center;
            result = Factory.pack(bounds.baseX + (int)(this.offset >> 32), bounds.baseY + (int)(this.offset & 0xffffffffL));
            break;
         // Example: baseX 100, offset x 10 and content width 40 give x = 110 in case 0 and 70
         // here.
         case 1:
            center = PositionHolder.center;
            result = Factory.pack(bounds.baseX + (int)(this.offset >> 32) - (int)(contentSize >> 32), bounds.baseY + (int)(this.offset & 0xffffffffL));
            break;
         // Subtracts half the width using integer division: with the same numbers x is 90, and a
         // width of 41 also subtracts only 20.
         case 2:
            center = PositionHolder.center;
            result = Factory.pack(bounds.baseX + (int)(this.offset >> 32) - (int)(contentSize >> 32) / 2, bounds.baseY + (int)(this.offset & 0xffffffffL));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
