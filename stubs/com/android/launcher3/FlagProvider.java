// Stand-in for a flag set's interface: the Firebase phenotype flag set holding the debug flag (no
// flag service stands in, so the flag answers its compiled-in default), the phenotype flag sets as
// FlagProviders and ThreadLocalHolder hand them out, and the Play services measurement flag set as
// MeasurementLog.current hands it out.
package com.android.launcher3;

public interface FlagProvider {
    CompiledFlag debugFlag = new CompiledFlag(false);
}
