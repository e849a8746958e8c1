// Stand-in for a Play services measurement flag set holding one long flag, 0 until a flag service
// sets it (none stands in), with the holder that supplies it.
package com.android.launcher3;

import java.util.function.Supplier;

public final class PreferenceFlagValuesImpl {
    public static final PreferenceFlagValuesImpl INSTANCE = new PreferenceFlagValuesImpl();

    public static final Supplier<PreferenceFlagValuesImpl> supplier = () -> INSTANCE;

    public static final CompiledFlag longFlag = new CompiledFlag(0L);

    private PreferenceFlagValuesImpl() {
    }
}
