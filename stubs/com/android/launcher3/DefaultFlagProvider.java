// Stand-in for a Firebase phenotype flag set holding one boolean flag.
package com.android.launcher3;

public final class DefaultFlagProvider implements FlagProvider {
    public static final DefaultFlagProvider INSTANCE = new DefaultFlagProvider();

    public static final CompiledFlag FLAG = new CompiledFlag(Boolean.FALSE);

    private DefaultFlagProvider() {
    }
}
