// Stand-in for a Firebase phenotype flag set holding one boolean flag.
package com.android.launcher3;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public static final CompiledFlag flag = new CompiledFlag(Boolean.FALSE);

    private FlagStore() {
    }
}
