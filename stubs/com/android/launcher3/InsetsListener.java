// Stand-in for the block that a Compose UI layout node hands each of its alignment-line children
// to (forEachChildAlignmentLinesOwner); GestureActionLambda's case 1 is the one the files make.
package com.android.launcher3;

/**
 * Callback set on a {@link LayoutHost}.
 */
public interface InsetsListener {
}
