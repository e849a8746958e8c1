// Stand-in for the value type of the Play services measurement flag holder LazySingletonSupplier;
// no file reads a flag of it.
package com.android.launcher3;

public interface SuppliedInstance {
}
