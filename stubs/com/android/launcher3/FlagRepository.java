// Stand-in for the Firebase phenotype flag set's interface as LazyProvider hands it out
// (StateProviderImpl), with its flag.
package com.android.launcher3;

public interface FlagRepository extends SuppliedValue {
    CompiledFlag FLAG = new CompiledFlag(Boolean.FALSE);
}
