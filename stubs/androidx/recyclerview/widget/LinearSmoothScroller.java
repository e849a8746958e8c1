// Stand-in for AndroidX RecyclerView's LinearSmoothScroller: a scroll of the list to one item
// position (setTargetPosition).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearSmoothScroller {
    public final Context context;
    /** The position scrolled to; -1 until it is set. */
    private int targetPosition = -1;

    public LinearSmoothScroller(Context context) {
        this.context = context;
    }

    public void setTargetPosition(int targetPosition) {
        this.targetPosition = targetPosition;
    }

    public int getTargetPosition() {
        return targetPosition;
    }
}
