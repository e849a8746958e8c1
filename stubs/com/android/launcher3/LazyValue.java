// Stand-in for the value type of the Play services measurement flag holders LazySingleton and
// LazySingleton2 hold; no file reads a flag of it.
package com.android.launcher3;

public interface LazyValue {
}
