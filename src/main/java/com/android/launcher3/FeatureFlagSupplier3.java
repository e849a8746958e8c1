/*
 * Singleton ValueSupplier whose get returns the current reading of FlagRepository.FLAG as a
 * boolean, boxed back into a Boolean by the Object return type.
 */
package com.android.launcher3;

import java.util.List;

public final class FeatureFlagSupplier3 implements ValueSupplier {
   public static final FeatureFlagSupplier3 INSTANCE = new FeatureFlagSupplier3();

   @Override
   public final Object get() {
      List defaults = DefaultFlags.flags;
      ((FlagRepository)LazyProvider.INSTANCE.get()).getClass();
      return ((Boolean)FlagRepository.FLAG.read()).booleanValue();
   }
}
