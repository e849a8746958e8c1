// Stand-in for a Play services measurement flag set holding one boolean flag, off until a flag
// service turns it on (none stands in).
package com.android.launcher3;

public final class StateProviderImpl implements StateProvider {
    public static final CompiledFlag booleanState = new CompiledFlag(Boolean.FALSE);
}
