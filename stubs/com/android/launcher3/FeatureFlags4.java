// Stand-in for a Play services measurement flag set holding one boolean flag, off until a flag
// service turns it on (none stands in).
package com.android.launcher3;

public final class FeatureFlags4 {
    public static final FeatureFlags4 INSTANCE = new FeatureFlags4();

    public static final CompiledFlag flag = new CompiledFlag(Boolean.FALSE);

    private FeatureFlags4() {
    }
}
