// Stand-in for Compose runtime's RecomposeScopeImpl: here it only remembers that it was invalidated,
// as there is no recomposer to run it again.
package com.android.launcher3;

public class ContextRefImpl implements ContextRef {
    public boolean invalid;

    @Override
    public void invalidate() {
        invalid = true;
    }
}
