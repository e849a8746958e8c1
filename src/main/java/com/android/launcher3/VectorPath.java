/*
 * Immutable value describing one vector path node: its path data list, fill type, optional fill
 * and stroke paints with their alphas, stroke width, cap, join and miter settings, and three trim
 * values. The constructor checks only name and pathData for null and stores every argument
 * unchanged. equals and hashCode compare instances field by field, so two separately built paths
 * with the same settings are interchangeable as map keys or in sets. Float fields are compared
 * with == semantics in equals and are folded into the hash through HashUtil.combine with a
 * multiplier of 31.
 */
package com.android.launcher3;

import java.util.List;

public final class VectorPath extends VectorNode {
   public final String name;
   public final List pathData;
   public final int pathFillType;
   /**
    * May be null: the constructor does not check it, and hashCode treats null as 0.
    */
   public final PaintHolder fillBrush;
   public final float fillAlpha;
   public final PaintHolder strokeBrush;
   public final float strokeAlpha;
   public final float strokeWidth;
   public final int strokeLineCap;
   public final int strokeLineJoin;
   public final float strokeLineMiterLimit;
   public final float trimPathStart;
   public final float trimPathEnd;
   public final float trimPathOffset;

   public VectorPath(String name, List pathData, int pathFillType, PaintHolder fillBrush, float fillAlpha, PaintHolder strokeBrush, float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiterLimit, float trimPathStart, float trimPathEnd, float trimPathOffset) {
      super();
      // Only name and pathData are required; every other reference field may be null.
      Intrinsics.checkNotNullParameter("name", name);
      Intrinsics.checkNotNullParameter("pathData", pathData);
      this.name = name;
      this.pathData = pathData;
      this.pathFillType = pathFillType;
      this.fillBrush = fillBrush;
      this.fillAlpha = fillAlpha;
      this.strokeBrush = strokeBrush;
      this.strokeAlpha = strokeAlpha;
      this.strokeWidth = strokeWidth;
      this.strokeLineCap = strokeLineCap;
      this.strokeLineJoin = strokeLineJoin;
      this.strokeLineMiterLimit = strokeLineMiterLimit;
      this.trimPathStart = trimPathStart;
      this.trimPathEnd = trimPathEnd;
      this.trimPathOffset = trimPathOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            // Requires the exact same class rather than an instanceof match.
            if(VectorPath.class == otherClass) {
               VectorPath path = (VectorPath)other;
               if(!Intrinsics.areEqual(this.name, path.name)) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.fillBrush, path.fillBrush)) {
                  return false;
               }

               // Primitive float != means NaN never equals itself here, while 0.0f and -0.0f
               // compare equal.
               if(this.fillAlpha != path.fillAlpha) {
                  return false;
               }

               if(!Intrinsics.areEqual(this.strokeBrush, path.strokeBrush)) {
                  return false;
               }

               if(this.strokeAlpha != path.strokeAlpha) {
                  return false;
               }

               if(this.strokeWidth != path.strokeWidth) {
                  return false;
               }

               // Cap and join are compared through IntEnumSupport.areEqual, unlike pathFillType,
               // which uses plain !=.
               if(!IntEnumSupport.areEqual(this.strokeLineCap, path.strokeLineCap)) {
                  return false;
               }

               if(!IntEnumSupport.areEqual(this.strokeLineJoin, path.strokeLineJoin)) {
                  return false;
               }

               if(this.strokeLineMiterLimit != path.strokeLineMiterLimit) {
                  return false;
               }

               if(this.trimPathStart != path.trimPathStart) {
                  return false;
               }

               if(this.trimPathEnd != path.trimPathEnd) {
                  return false;
               }

               if(this.trimPathOffset != path.trimPathOffset) {
                  return false;
               }

               if(this.pathFillType != path.pathFillType) {
                  return false;
               }

               // The path data list is compared last, after all scalar checks, using the list's
               // own equals.
               if(!Intrinsics.areEqual(this.pathData, path.pathData)) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode() * 31 + this.pathData.hashCode();
      int brushHash;
      if(this.fillBrush != null) {
         brushHash = this.fillBrush.hashCode();
      } else {
         brushHash = 0;
      }

      // Int arithmetic wraps on overflow, which is harmless for a hash.
      int result = (nameHash * 31 + brushHash) * 31;
      result = HashUtil.combine(this.fillAlpha, result, 31);
      if(this.strokeBrush != null) {
         brushHash = this.strokeBrush.hashCode();
      } else {
         brushHash = 0;
      }

      result = HashUtil.combine(this.strokeAlpha, (result + brushHash) * 31, 31);
      // Cap and join are folded in as their raw int values.
      result = (HashUtil.combine(this.strokeWidth, result, 31) + this.strokeLineCap) * 31 + this.strokeLineJoin;
      result = HashUtil.combine(this.strokeLineMiterLimit, result * 31, 31);
      result = HashUtil.combine(this.trimPathStart, result, 31);
      result = HashUtil.combine(this.trimPathEnd, result, 31);
      // pathFillType is added last without a further multiply by 31.
      return HashUtil.combine(this.trimPathOffset, result, 31) + this.pathFillType;
   }
}
