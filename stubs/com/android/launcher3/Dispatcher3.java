// Stand-in for a Firebase phenotype flag set holding one long flag; no flag service stands in, so
// the flag answers its compiled-in default.
package com.android.launcher3;

public final class Dispatcher3 implements ConfigFlagsApi {
    public static final Dispatcher3 INSTANCE = new Dispatcher3();
    public static final FlagValues.LongFlag clock = new FlagValues.LongFlag(0L);

    private Dispatcher3() {
    }
}
