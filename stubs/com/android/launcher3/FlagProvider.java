// Stand-in for a Firebase phenotype flag set holding the debug flag; no flag service stands in, so
// the flag answers its compiled-in default.
package com.android.launcher3;

public interface FlagProvider {
    FlagValue debugFlag = new FlagValue("debug", false);
}
