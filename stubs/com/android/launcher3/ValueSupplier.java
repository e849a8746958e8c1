// Stand-in for Firebase Analytics' flag value source: reads a flag's current value.
package com.android.launcher3;

public interface ValueSupplier {

    Object get();
}
