// Stand-in for a Firebase phenotype flag set holding three long flags (clock, frameTime, SIZE_FLAG);
// no flag service stands in, so each flag answers its compiled-in default, 0.
package com.android.launcher3;

public final class Dispatcher3 implements ConfigFlagsApi {
    public static final Dispatcher3 INSTANCE = new Dispatcher3();
    public static final CompiledFlag clock = new CompiledFlag(0L);
    public static final CompiledFlag frameTime = new CompiledFlag(0L);
    public static final CompiledFlag SIZE_FLAG = new CompiledFlag(0L);

    private Dispatcher3() {
    }
}
