// Stand-in for the Firebase phenotype flag set that ThreadLocalHolder makes on first use.
package com.android.launcher3;

public final class FlagProviderImpl implements FlagProvider, SharedLazyValue {
    public static final PhenotypeFlag flag = new PhenotypeFlag("provider_impl_flag", false);
}
