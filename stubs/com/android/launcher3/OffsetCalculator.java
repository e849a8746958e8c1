// Stand-in for Launcher3's keyboard FocusIndicatorHelper: the focus highlight that a container
// draws around its focused descendant, at the bounds that a subclass computes.
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

public abstract class OffsetCalculator {
    /** The view the highlight is drawn in. */
    public final View container;

    public OffsetCalculator(View container) {
        this.container = container;
    }

    /** The bounds of view in the container's coordinates. */
    public abstract void computeRectInRoot(View view, Rect outRect);
}
