// Stand-in for the type that Play services measurement and Firebase phenotype hand their flags and
// flag sets out as: a flag (CompiledFlag, as FlagBuilder makes it) or the measurement flag set
// (FlagHolder, as FlagRegistry.ref supplies it).
package com.android.launcher3;

public interface FlagValue {
}
