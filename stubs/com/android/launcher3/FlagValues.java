// Stand-in for a Firebase phenotype flag set holding one long flag. No flag service stands in, so
// the flag answers its compiled-in default.
package com.android.launcher3;

public final class FlagValues implements FlagSource {
    public static final FlagValues INSTANCE = new FlagValues();

    /** The set's long flag. */
    public static final CompiledFlag LONG_FLAG = new CompiledFlag(0L);

    private FlagValues() {
    }
}
