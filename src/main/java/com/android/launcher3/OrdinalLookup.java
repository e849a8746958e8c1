package com.android.launcher3;

public abstract class OrdinalLookup {
   // Lookup table indexed by enum ordinal, filled in once at class load.
   public static final int[] ordinals;

   static {
      int[] table = new int[EnumValues.of(5).length];
      try {
         // Only slot 4 maps to 1; every other slot reads 0.
         table[4] = 1;
      } catch (NoSuchFieldError e) {
      }
      ordinals = table;
   }
}
