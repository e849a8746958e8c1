// Stand-in for the value type of a Play services measurement or Firebase phenotype flag holder
// (LazyProvider): the flag set as it hands it out.
package com.android.launcher3;

public interface SuppliedValue {
}
