/*
 * Adapts an IntrinsicMeasurable so it can be measured at its intrinsic size along one axis. Each
 * of the three constructors records its own enum family for min/max and width/height and tags
 * itself with a kind value. Intrinsic queries and parent data pass straight through to the wrapped
 * measurable. measure() builds a fixed-size MeasuredPlaceable from one intrinsic size plus one
 * constraint bound.
 */
package com.android.launcher3;

public final class MeasurableWrapper implements Measurable, IntrinsicMeasurable, MeasurableItem {
   // Tells which constructor built this wrapper, and so which enum types sizeMode and dimension hold.
   public final int kind;
   public final IntrinsicMeasurable measurable;
   /**
    * Picks max or min intrinsic size in measure(). Any value other than its family's Max constant
    * means min.
    */
   public final Enum sizeMode;
   /**
    * Picks which axis measure() sizes intrinsically, while the other axis is copied from the
    * constraints. Any value other than Width means height.
    */
   public final Enum dimension;

   public MeasurableWrapper(IntrinsicMeasurable measurable, Bound sizeMode, Dimension dimension) {
      kind = 1;
      this.measurable = measurable;
      this.sizeMode = sizeMode;
      this.dimension = dimension;
   }

   public MeasurableWrapper(IntrinsicMeasurable measurable, IntrinsicSize sizeMode, Dimension dimension) {
      kind = 2;
      this.measurable = measurable;
      this.sizeMode = sizeMode;
      this.dimension = dimension;
   }

   public MeasurableWrapper(IntrinsicMeasurable measurable, SizeMode sizeMode, Axis axis) {
      kind = 0;
      this.measurable = measurable;
      this.sizeMode = sizeMode;
      dimension = axis;
   }

   @Override
   public final int maxIntrinsicWidth(int i) {
      // All three kinds delegate the same way, so kind has no effect on intrinsic queries or
      // parent data.
      switch (kind) {
         case 0:
            return measurable.maxIntrinsicWidth(i);

         case 1:
            return measurable.maxIntrinsicWidth(i);

         default:
            return measurable.maxIntrinsicWidth(i);
      }
   }

   @Override
   public final Object getParentData() {
      switch (kind) {
         case 0:
            return measurable.getParentData();

         case 1:
            return measurable.getParentData();

         default:
            return measurable.getParentData();
      }
   }

   /**
    * Sizes one axis from the wrapped measurable's intrinsic size, queried at the constraint height
    * or width. It copies the other axis from the constraints and passes kind as the placeable's
    * third argument. For example, dimension Width, sizeMode Max and constraints of height 100 give
    * a placeable of maxIntrinsicWidth(100) by 100, and the width bounds of the constraints are not
    * used.
    */
   @Override
   public final Placeable measure(long l) {
      switch (kind) {
         case 0:
            // Kind 0 came from the SizeMode/Axis constructor, so these casts match the stored
            // enums.
            if ((Axis) dimension == Axis.Width) {
               int height = Constraints.getHeight(l);
               return new MeasuredPlaceable((SizeMode)sizeMode == SizeMode.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height), Constraints.getHeight(l), 0);
            } else {
               int width = Constraints.getWidth(l);
               return new MeasuredPlaceable(Constraints.getWidth(l), (SizeMode)sizeMode == SizeMode.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width), 0);
            }

         case 1:
            // Kinds 1 and 2 both use Dimension but differ in the sizeMode enum (Bound or
            // IntrinsicSize). Each case's casts must follow the constructor that set kind, or a
            // ClassCastException follows.
            if ((Dimension) dimension == Dimension.Width) {
               int height = Constraints.getHeight(l);
               return new MeasuredPlaceable((Bound)sizeMode == Bound.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height), Constraints.getHeight(l), 1);
            } else {
               int width = Constraints.getWidth(l);
               return new MeasuredPlaceable(Constraints.getWidth(l), (Bound)sizeMode == Bound.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width), 1);
            }

         default:
            if ((Dimension) dimension == Dimension.Width) {
               int height = Constraints.getHeight(l);
               return new MeasuredPlaceable((IntrinsicSize)sizeMode == IntrinsicSize.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height), Constraints.getHeight(l), 2);
            } else {
               int width = Constraints.getWidth(l);
               return new MeasuredPlaceable(Constraints.getWidth(l), (IntrinsicSize)sizeMode == IntrinsicSize.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width), 2);
            }
      }
   }

   @Override
   public final int minIntrinsicHeight(int i) {
      switch (kind) {
         case 0:
            return measurable.minIntrinsicHeight(i);

         case 1:
            return measurable.minIntrinsicHeight(i);

         default:
            return measurable.minIntrinsicHeight(i);
      }
   }

   @Override
   public final int maxIntrinsicHeight(int i) {
      switch (kind) {
         case 0:
            return measurable.maxIntrinsicHeight(i);

         case 1:
            return measurable.maxIntrinsicHeight(i);

         default:
            return measurable.maxIntrinsicHeight(i);
      }
   }

   @Override
   public final int minIntrinsicWidth(int i) {
      switch (kind) {
         case 0:
            return measurable.minIntrinsicWidth(i);

         case 1:
            return measurable.minIntrinsicWidth(i);

         default:
            return measurable.minIntrinsicWidth(i);
      }
   }
}
