// Stand-in for a Firebase phenotype flag set holding one string flag; no flag service stands in,
// so the flag answers its compiled-in default.
package com.android.launcher3;

public final class ValueDispatcher {
    public static final ValueDispatcher INSTANCE = new ValueDispatcher();
    public static final CompiledFlag valueSource = new CompiledFlag("");

    private ValueDispatcher() {
    }
}
