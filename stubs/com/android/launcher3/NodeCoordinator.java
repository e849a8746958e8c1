// Stand-in for Compose UI's NodeCoordinator, the inner coordinates of a layout node (its
// innerCoordinator; ParentState is one); no member of it is called.
package com.android.launcher3;

/**
 * The coordinates of a {@link LayoutHost}'s content.
 */
public interface NodeCoordinator {
}
