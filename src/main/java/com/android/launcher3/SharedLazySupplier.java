/*
 * Single shared supplier whose get delegates to a lazy holder created with a SharedFlagSet
 * constructor reference.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class SharedLazySupplier implements Supplier {
   public static final SharedLazySupplier instance = new SharedLazySupplier();
   public final LazyHolder lazyValue = LazyFactory.create(SharedFlagSet::new);

   @Override
   public final Object get() {
      return (ValueType)this.lazyValue.get();
   }
}
