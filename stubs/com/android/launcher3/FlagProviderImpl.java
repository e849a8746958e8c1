// Stand-in for the Firebase phenotype flag set that ThreadLocalHolder makes on first use.
package com.android.launcher3;

public final class FlagProviderImpl implements FlagProvider, SharedLazyValue {
    public static final CompiledFlag flag = new CompiledFlag(Boolean.FALSE);
}
