// Stand-in for Compose UI's LayoutCoordinates as LayoutStateDelegate keeps them: isEmpty is
// isAttached, under the name the node reads it by (ChainNode holds the same).
package com.android.launcher3;

public interface LayoutPosition {
    boolean isEmpty();
}
