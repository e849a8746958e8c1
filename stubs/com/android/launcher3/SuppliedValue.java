// Stand-in for a Firebase phenotype flag set as LazyProvider hands it out.
package com.android.launcher3;

public interface SuppliedValue {
}
