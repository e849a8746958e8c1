/*
 * Holds one shared composition local, made at class load from structural equality and
 * DispatchMode.TOP_CENTER.
 */
package com.android.launcher3;

public abstract class DispatcherHolder2 {
   public static final DynamicProvidableCompositionLocal dispatcher;

   static {
      dispatcher = Factory.create(StructuralEqualityPolicy.INSTANCE, DispatchMode.TOP_CENTER);
   }
}
