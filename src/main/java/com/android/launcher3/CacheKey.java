package com.android.launcher3;

import java.util.Arrays;

/**
 * Immutable key holding a scale spec, size, item id and user id; every field is final and set only
 * in the constructor. equals and hashCode read the size, item id and user id.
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
         CacheKey key = (CacheKey)other;
         // Keys match when size, item id and user id match.
         return this.size == key.size && this.mItemId == key.mItemId && this.mUserId == key.mUserId;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.size, this.mItemId, this.mUserId});
   }
}
