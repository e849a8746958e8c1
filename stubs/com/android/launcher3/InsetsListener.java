// Stand-in for the Compose UI callback that a layout node hands its alignment-line children to;
// no member of it is called yet.
package com.android.launcher3;

/**
 * Callback set on a {@link LayoutHost}.
 */
public interface InsetsListener {
}
