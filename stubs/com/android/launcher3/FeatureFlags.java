// Stand-in for a Firebase phenotype flag set with one boolean flag (flag), as its suppliers hand it
// out. No flag service stands in, so the flag answers its compiled-in default.
package com.android.launcher3;

public interface FeatureFlags extends FlagSource {
    CompiledFlag flag = new CompiledFlag(Boolean.FALSE);
}
