/*
 * Each of the four intrinsic-size queries forwards the same arguments to both policies and returns
 * the larger answer. The result is therefore never smaller than either policy's own. Equality,
 * hashing and the text form all depend on the order of the pair.
 */
package com.android.launcher3;

/**
 * Combines two policies by taking the larger value of each side.
 */
public final class UnionInsets implements IntrinsicSizePolicy {
   /**
    * The constructor checks only second for null, and first is dereferenced by every query and by
    * hashCode.
    */
   public final IntrinsicSizePolicy first;
   public final IntrinsicSizePolicy second;

   public UnionInsets(IntrinsicSizePolicy first, IntrinsicSizePolicy second) {
      Intrinsics.checkNotNullParameter("second", second);
      this.first = first;
      this.second = second;
   }

   @Override
   public final int minIntrinsicWidth(Density density) {
      Intrinsics.checkNotNullParameter("density", density);
      // For example, if first reports 10 and second reports 24, the result is 24.
      return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
   }

   @Override
   public final int maxIntrinsicWidth(Density density) {
      Intrinsics.checkNotNullParameter("density", density);
      return Math.max(this.first.maxIntrinsicWidth(density), this.second.maxIntrinsicWidth(density));
   }

   @Override
   public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter("density", density);
      Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
      // The layout direction goes unchanged to both policies, so each one applies its own
      // direction handling before the maximum is taken.
      return Math.max(this.first.minIntrinsicHeight(density, layoutDirection), this.second.minIntrinsicHeight(density, layoutDirection));
   }

   @Override
   public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter("density", density);
      Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
      return Math.max(this.first.maxIntrinsicHeight(density, layoutDirection), this.second.maxIntrinsicHeight(density, layoutDirection));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnionInsets)) {
         return false;
      } else {
         UnionInsets that = (UnionInsets)other;
         // The comparison is pairwise, so a union of (a, b) equals one of (b, a) only when a
         // equals b.
         return !Intrinsics.areEqual(that.first, this.first) || !Intrinsics.areEqual(that.second, this.second) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      // The hash is second * 31 + first, so swapping the operands usually changes it, matching the
      // order-sensitive equals.
      return this.second.hashCode() * 31 + firstHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.first);
      builder.append(" ∪ ");
      builder.append(this.second);
      builder.append(')');
      // The result reads "(A ∪ B)", where A and B are the two policies' own toString output.
      return builder.toString();
   }
}
