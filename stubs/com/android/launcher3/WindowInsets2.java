// Stand-in for Compose UI's NodeCoordinator, the inner coordinates of a layout node; no member of
// it is called yet.
package com.android.launcher3;

/**
 * The coordinates of a {@link LayoutHost}'s content.
 */
public interface WindowInsets2 {
}
