// Stand-in for Compose foundation's PaddingValues interface, under the name a scaffold's content
// is given it by: the four paddings of a box, in dp; the side ones follow the layout direction.
// PaddingValues and EdgePadding are ones.
package com.android.launcher3;

public interface ContentPadding {

    /** The top padding. */
    float calculateTopPadding();

    /** The left padding in the given direction. */
    float calculateLeftPadding(LayoutDirection layoutDirection);

    /** The bottom padding. */
    float calculateBottomPadding();

    /** The right padding in the given direction. */
    float calculateRightPadding(LayoutDirection layoutDirection);
}
