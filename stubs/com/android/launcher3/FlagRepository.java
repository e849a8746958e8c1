// Stand-in for the Firebase phenotype flag set that LazyProvider makes on first use.
package com.android.launcher3;

public final class FlagRepository implements SuppliedValue {
    public static final PhenotypeFlag FLAG = new PhenotypeFlag("flag_repository_flag", false);
}
