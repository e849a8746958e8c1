/*
 * Process-wide singleton holding one BoundedCache constructed with 20.
 */
package com.android.launcher3;

public final class SharedCacheHolder {
   public static final SharedCacheHolder instance = new SharedCacheHolder();
   public final BoundedCache cache = new BoundedCache(20);
}
