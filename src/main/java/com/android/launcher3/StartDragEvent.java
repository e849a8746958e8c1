/*
 * Value object for a drag start: a pointer id plus an optional offset. Ids are compared with
 * PointerId.matches, and offsets with null-aware equality.
 */
package com.android.launcher3;

public final class StartDragEvent {
   public final long id;
   public final DragOffset offset;

   public StartDragEvent(long id, DragOffset offset) {
      this.id = id;
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof StartDragEvent) {
            StartDragEvent other = (StartDragEvent) o;
            if (PointerId.matches(this.id, other.id) && Intrinsics.areEqual(this.offset, other.offset)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      DragOffset offset = this.offset;
      // Folds the 64-bit id into an int by XOR-ing its high and low halves, multiplies by 31, then
      // adds the offset's packed hash, or 0 when the offset is null. For example, id 1 with no
      // offset gives 31.
      return (int) (id ^ id >>> 32) * 31
            + (offset == null ? 0 : DragOffset.hashOf(offset.packedValue));
   }

   @Override
   public final String toString() {
      return "StartDrag(id=" + PointerId.describe(this.id) + ", offet=" + this.offset + ")";
   }
}
