// Stand-in for Launcher3's DragLayer under the name some files give it; the launcher's DragLayer
// is one.
package com.android.launcher3;

import android.view.View;

public interface DragLayer2 {
    /**
     * Turns coord, a point in descendant, into the same point in this layer, and gives the scale
     * descendant is drawn at here; includeRootScroll also takes descendant's own scroll off.
     */
    float getDescendantScale(View descendant, int[] coord, boolean includeRootScroll);

    /** getDescendantScale under the name ViewDragShadow calls it by. */
    default float getDescendantCoordinate(View descendant, int[] coord, boolean includeRootScroll) {
        return getDescendantScale(descendant, coord, includeRootScroll);
    }
}
