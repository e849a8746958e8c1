package com.android.launcher3;

import java.util.Arrays;

/**
 * Immutable key holding a scale spec, size, item id and user id; every field is final and set only
 * in the constructor. equals and hashCode read none of them: every comparison in equals is between
 * nulls and hashCode hashes only constants.
 */
public final class CacheKey implements KeyContract {
   public static final CacheKey INSTANCE = new CacheKey();
   public final ScaleSpec scale;
   public final int size;
   public final long mItemId;
   public final int mUserId;

   public CacheKey() {
      this(null, 0, 0L, 0);
   }

   public CacheKey(ScaleSpec scaleSpec, int i, long j, int i2) {
      this.scale = scaleSpec;
      this.size = i;
      this.mItemId = j;
      this.mUserId = i2;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CacheKey)) {
         return false;
      } else {
         ((CacheKey)other).getClass();
         // The result does not depend on which CacheKey is passed.
         return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null});
   }
}
