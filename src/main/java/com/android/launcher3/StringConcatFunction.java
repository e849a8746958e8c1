/*
 * Two-argument function that appends a string suffix to a number: kind 0 formats the number as a
 * float, any other kind as an int, so INSTANCE (kind 1) truncates. For example, 2.7 with "dp"
 * gives "2dp" from INSTANCE and "2.7dp" from kind 0.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringConcatFunction extends Lambda implements Function2 {
   public static final StringConcatFunction INSTANCE = new StringConcatFunction(1);
   // Selects which concatenation variant this instance performs.
   public final int kind;

   public StringConcatFunction(int kind) {
      super(2);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         float floatValue = ((Number)first).floatValue();
         String floatSuffix = (String)second;
         Intrinsics.checkNotNullParameter("u", floatSuffix);
         return floatValue + floatSuffix;
      default:
         int intValue = ((Number)first).intValue();
         String intSuffix = (String)second;
         Intrinsics.checkNotNullParameter("u", intSuffix);
         return intValue + intSuffix;
      }
   }
}
