/*
 * One stateless marker object used as a Kotlin Unit result; every named constant is the same
 * instance, so identity checks against any of them match.
 */
package com.android.launcher3;

public final class UnitValue2 {
   public static final UnitValue2 INSTANCE = new UnitValue2();
   public static final UnitValue2 UNIT = INSTANCE;
   public static final UnitValue2 Unit = INSTANCE;
   public static final UnitValue2 value = INSTANCE;
   public static final UnitValue2 UNDECIDED = INSTANCE;
   public static final UnitValue2 suspended = INSTANCE;
   public static final UnitValue2 COROUTINE_SUSPENDED = INSTANCE;

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
