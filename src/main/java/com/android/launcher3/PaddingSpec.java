/*
 * Immutable holder for sixteen long measurements, with equality and hashing over all of them. The
 * constructor takes its arguments from leftBound through lineHeight, which is not the alphabetical
 * order the fields are declared in, so positional calls must follow the parameter list. equals and
 * hashCode both walk the fields in that constructor order.
 */
package com.android.launcher3;

public final class PaddingSpec {
   public final long ascent;
   public final long baseline;
   public final long bottomBound;
   public final long descent;
   public final long endPadding;
   public final long innerMargin;
   public final long leftBound;
   public final long lineHeight;
   public final long maxHeight;
   public final long maxWidth;
   public final long minHeight;
   public final long minWidth;
   public final long outerMargin;
   public final long rightBound;
   public final long startPadding;
   public final long topBound;

   /**
    * Each argument is stored unchanged with no range or ordering checks, so, for example, a
    * minWidth larger than maxWidth is accepted as given.
    */
   public PaddingSpec(long leftBound, long topBound, long rightBound, long bottomBound, long startPadding, long endPadding, long innerMargin, long outerMargin, long minWidth, long maxWidth, long minHeight, long maxHeight, long baseline, long ascent, long descent, long lineHeight) {
      this.leftBound = leftBound;
      this.topBound = topBound;
      this.rightBound = rightBound;
      this.bottomBound = bottomBound;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.innerMargin = innerMargin;
      this.outerMargin = outerMargin;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.baseline = baseline;
      this.ascent = ascent;
      this.descent = descent;
      this.lineHeight = lineHeight;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         // A null argument, or an object of any other class, falls through to the final return
         // false.
         if (o != null) {
            Class c = o.getClass();
            // This is an exact class comparison, and because the class is final it matches only
            // PaddingSpec instances.
            if (PaddingSpec.class == c) {
               PaddingSpec other = (PaddingSpec)o;
               // Fields are compared one at a time in constructor order, and the method returns
               // false at the first one that differs; two specs that differ only in lineHeight
               // therefore run all sixteen checks before failing.
               if (!LongBox.areEqual(this.leftBound, other.leftBound)) {
                  return false;
               }

               if (!LongBox.areEqual(this.topBound, other.topBound)) {
                  return false;
               }

               if (!LongBox.areEqual(this.rightBound, other.rightBound)) {
                  return false;
               }

               if (!LongBox.areEqual(this.bottomBound, other.bottomBound)) {
                  return false;
               }

               if (!LongBox.areEqual(this.startPadding, other.startPadding)) {
                  return false;
               }

               if (!LongBox.areEqual(this.endPadding, other.endPadding)) {
                  return false;
               }

               if (!LongBox.areEqual(this.innerMargin, other.innerMargin)) {
                  return false;
               }

               if (!LongBox.areEqual(this.outerMargin, other.outerMargin)) {
                  return false;
               }

               if (!LongBox.areEqual(this.minWidth, other.minWidth)) {
                  return false;
               }

               if (!LongBox.areEqual(this.maxWidth, other.maxWidth)) {
                  return false;
               }

               if (!LongBox.areEqual(this.minHeight, other.minHeight)) {
                  return false;
               }

               if (!LongBox.areEqual(this.maxHeight, other.maxHeight)) {
                  return false;
               }

               if (!LongBox.areEqual(this.baseline, other.baseline)) {
                  return false;
               }

               if (!LongBox.areEqual(this.ascent, other.ascent)) {
                  return false;
               }

               if (!LongBox.areEqual(this.descent, other.descent)) {
                  return false;
               }

               if (!LongBox.areEqual(this.lineHeight, other.lineHeight)) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   /**
    * Reads the same sixteen fields as equals, in the same order, so a field added to one method
    * must also be added to the other.
    */
   @Override
   public final int hashCode() {
      int result;
      // The first field seeds the running value as its own hash times 31; each following call
      // folds one more field into that value with multiplier 31.
      result = Long.hashCode(this.leftBound) * 31;
      result = HashUtil.combineHash(this.topBound, result, 31);
      result = HashUtil.combineHash(this.rightBound, result, 31);
      result = HashUtil.combineHash(this.bottomBound, result, 31);
      result = HashUtil.combineHash(this.startPadding, result, 31);
      result = HashUtil.combineHash(this.endPadding, result, 31);
      result = HashUtil.combineHash(this.innerMargin, result, 31);
      result = HashUtil.combineHash(this.outerMargin, result, 31);
      result = HashUtil.combineHash(this.minWidth, result, 31);
      result = HashUtil.combineHash(this.maxWidth, result, 31);
      result = HashUtil.combineHash(this.minHeight, result, 31);
      result = HashUtil.combineHash(this.maxHeight, result, 31);
      result = HashUtil.combineHash(this.baseline, result, 31);
      result = HashUtil.combineHash(this.ascent, result, 31);
      result = HashUtil.combineHash(this.descent, result, 31);
      // lineHeight is added last, after the final fold, rather than passed through combineHash.
      return Long.hashCode(this.lineHeight) + result;
   }
}
