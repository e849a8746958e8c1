// Stand-in for a Play services measurement flag set holding one string flag; no flag service
// stands in, so it answers its compiled-in default, null.
package com.android.launcher3;

public final class StringFlag {
    public static final StringFlag INSTANCE = new StringFlag();

    public static final CompiledFlag state = new CompiledFlag(null);

    private StringFlag() {
    }
}
