// Stand-in for a Firebase phenotype flag set holding one long flag and one string flag (NAME); no
// flag service stands in, so each flag answers its compiled-in default (the string's is empty).
package com.android.launcher3;

public final class Dispatcher3 implements ConfigFlagsApi, Marker18 {
    public static final Dispatcher3 INSTANCE = new Dispatcher3();
    public static final FlagValues.LongFlag clock = new FlagValues.LongFlag(0L);
    public static final CompiledFlag NAME = new CompiledFlag("");

    private Dispatcher3() {
    }
}
