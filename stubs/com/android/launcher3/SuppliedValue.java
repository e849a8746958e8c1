// Stand-in for the value type of a Play services measurement flag holder (LazyProvider).
package com.android.launcher3;

public interface SuppliedValue {
}
