// Stand-in for a Firebase phenotype flag set's interface, as SingletonSupplier hands it out; no
// file reads a flag of it.
package com.android.launcher3;

public interface SingletonValue {
}
