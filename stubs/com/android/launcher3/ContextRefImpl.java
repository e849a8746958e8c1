// Stand-in for Compose runtime's RecomposeScopeImpl: invalidating it does nothing, as there is no
// recomposer to run it again.
package com.android.launcher3;

public class ContextRefImpl implements ContextRef {
    @Override
    public void invalidate() {
    }
}
