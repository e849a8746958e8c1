// Stand-in for AndroidX Biometric's AuthenticationCallbackProvider: holds the listener that
// authentication results go to and the platform callback made for it.
package com.android.launcher3;

public class LayoutHolder {
    /** The platform callback that forwards to the listener; made once by the view model. */
    public Object callback;

    /** The listener that authentication results go to. */
    public Object measurePolicy;

    /**
     * As ConstraintLayout's ConstraintSet (ConstraintItem): takes the constraints of each child of
     * layout, by child id.
     */
    public final android.util.SparseArray<android.view.ViewGroup.LayoutParams> constraints =
            new android.util.SparseArray<>();

    /**
     * As CellLayout's ViewCluster: the item configuration whose cells its views are ordered by
     * (ViewOrderComparator).
     */
    public Configuration layout;

    /** As CellLayout's ItemConfiguration: the cell and span of each view. */
    public static class Configuration {
        public final java.util.HashMap<android.view.View, CellPosition> positions = new java.util.HashMap<>();
    }

    public void setLayout(androidx.constraintlayout.widget.ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            android.view.View child = layout.getChildAt(i);
            // A child with no id is not rejected, so such children share one key; ConstraintSet's
            // clone throws for them.
            constraints.put(child.getId(), child.getLayoutParams());
        }
    }
}
