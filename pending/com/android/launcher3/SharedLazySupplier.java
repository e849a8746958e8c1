package com.android.launcher3;

/**
 * A single shared instance; the value is built lazily on first get and reused afterwards.
 */
public final class SharedLazySupplier implements Supplier {
   public static final SharedLazySupplier instance = new SharedLazySupplier();
   public final LazyHolder lazyValue = LazyFactory.create(new Initializer());

   @Override
   public final Object get() {
      return (ValueType)this.lazyValue.get();
   }
}
