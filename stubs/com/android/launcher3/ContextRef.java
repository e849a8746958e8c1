// Stand-in for Compose runtime's RecomposeScope: a part of the composition that can be asked to run
// again.
package com.android.launcher3;

public interface ContextRef {
    void invalidate();
}
