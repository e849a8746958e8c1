// Stand-in for a Firebase phenotype flag set holding one string flag, as FlagsHolder hands it
// out. No flag service stands in, so the flag answers its compiled-in default, the empty string.
package com.android.launcher3;

public final class FlagsImpl implements FlagsApi {
    public static final FlagsImpl INSTANCE = new FlagsImpl();

    public static final CompiledFlag VALUE_FLAG = new CompiledFlag("");

    private FlagsImpl() {
    }
}
