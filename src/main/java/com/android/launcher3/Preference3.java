/*
 * Immutable pair of a String key and a nullable Long value, with value-based equality, hashing and
 * a readable text form.
 */
package com.android.launcher3;

public final class Preference3 {
   public final String key;
   public final Long value;

   public Preference3(String key, Long value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (!(o instanceof Preference3)) {
            return false;
         } else {
            Preference3 other = (Preference3) o;
            if (!Intrinsics.areEqual(this.key, other.key)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.value, other.value);
            }
         }
      }
   }

   /**
    * key hash times 31 plus the value's hash, where a null value counts as 0. For example, key "a"
    * (hash 97) with a null value gives 3007.
    */
   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode() * 31;
      Long value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return keyHash + valueHash;
   }

   @Override
   public final String toString() {
      return "Preference(key=" + this.key + ", value=" + this.value + ")";
   }
}
