// Stand-in for a Firebase phenotype flag set holding three long flags (clock, frameTime, SIZE_FLAG)
// and one string flag (NAME); no flag service stands in, so each flag answers its compiled-in
// default (0, or the empty string).
package com.android.launcher3;

public final class Dispatcher3 implements ConfigFlagsApi, Marker18 {
    public static final Dispatcher3 INSTANCE = new Dispatcher3();
    public static final CompiledFlag clock = new CompiledFlag(0L);
    public static final CompiledFlag frameTime = new CompiledFlag(0L);
    public static final CompiledFlag NAME = new CompiledFlag("");
    public static final CompiledFlag SIZE_FLAG = new CompiledFlag(0L);

    private Dispatcher3() {
    }
}
