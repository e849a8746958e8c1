// Stand-in for AndroidX RecyclerView's LinearSmoothScroller under the scrambled name that the files
// call it by: a scroll of the list to one item position (b5S6gPcrFDOIG, setTargetPosition).
package androidx.recyclerview.widget;

import android.content.Context;

public class zsNiINih4iHHoXrzKTx23STWF1ISb {
    public final Context context;
    /** The position scrolled to; -1 until it is set. */
    public int b5S6gPcrFDOIG = -1;

    public zsNiINih4iHHoXrzKTx23STWF1ISb(Context context) {
        this.context = context;
    }
}
