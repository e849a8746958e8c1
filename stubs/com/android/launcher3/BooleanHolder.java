// Stand-in for the Firebase phenotype flag set that SingletonHolder supplies, holding one boolean
// flag; no flag service stands in, so the flag answers its compiled-in default.
package com.android.launcher3;

public final class BooleanHolder implements SharedService {
    public static final CompiledFlag DEFAULT = new CompiledFlag(false);
}
