// Stand-in for a Play services measurement or Firebase phenotype flag set holding three boolean
// flags, all off until a flag service turns them on (none stands in).
package com.android.launcher3;

public final class FlagHolder implements FlagProvider, FlagValue, FlagContainer {
    public static final FlagHolder INSTANCE = new FlagHolder();

    public static final CompiledFlag enabled = new CompiledFlag(Boolean.FALSE);
    public static final CompiledFlag flag = new CompiledFlag(Boolean.FALSE);
    public static final CompiledFlag value = new CompiledFlag(Boolean.FALSE);

    private FlagHolder() {
    }
}
