package com.android.launcher3;

import java.util.Arrays;

/**
 * Holds no state of its own: every comparison in equals is between nulls and hashCode hashes only
 * constants.
 */
public final class CacheKey implements KeyContract {
   public static final CacheKey INSTANCE = new CacheKey();

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CacheKey)) {
         return false;
      } else {
         ((CacheKey)other).getClass();
         // The result does not depend on which CacheKey is passed.
         return EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null});
   }
}
