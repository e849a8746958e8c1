// Stand-in for a Play services measurement or Firebase phenotype flag set holding two boolean flags,
// off until a flag service turns them on (none stands in).
package com.android.launcher3;

public final class FeatureFlags4 implements FlagValue2 {
    public static final FeatureFlags4 INSTANCE = new FeatureFlags4();

    public static final CompiledFlag flag = new CompiledFlag(Boolean.FALSE);
    public static final CompiledFlag provider = new CompiledFlag(Boolean.FALSE);

    private FeatureFlags4() {
    }
}
