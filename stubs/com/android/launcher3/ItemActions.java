// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation.State.applyState: puts a
// fragment's view into its final state.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

public final class ItemActions {
    public static final int REMOVED = 0;
    public static final int VISIBLE = 1;
    public static final int GONE = 2;
    public static final int INVISIBLE = 3;

    private ItemActions() {
    }

    /** Removes the view from its parent, or shows or hides it, as state says. */
    public static void applyState(View view, int state) {
        switch (state) {
            case REMOVED:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
