// Stand-in for a Firebase phenotype flag set holding one long flag, as FlagSourceHolder.source
// hands it out. No flag service stands in, so the flag answers its compiled-in default, 0.
package com.android.launcher3;

public final class FlagSourceImpl implements FlagSource {
    public static final FlagSourceImpl INSTANCE = new FlagSourceImpl();

    public static final CompiledFlag longFlag = new CompiledFlag(0L);

    private FlagSourceImpl() {
    }
}
