// Stand-in for the Play services measurement or Firebase phenotype flag set that LazyProvider makes
// on first use, holding two boolean flags (FlagRepository's FLAG among them), off until a flag
// service turns them on (none stands in).
package com.android.launcher3;

public final class StateProviderImpl implements StateProvider, FlagRepository {
    public static final CompiledFlag booleanState = new CompiledFlag(Boolean.FALSE);
}
