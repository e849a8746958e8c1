// Stand-in for Compose foundation's Box with no content: an empty space of the modifier's size;
// and the measure policy of a box that places its content by an alignment. With no renderer it
// lays out and draws nothing.
package androidx.compose.foundation.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.MeasurePolicy;
import com.android.launcher3.UiComposer;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Fetcher modifier, UiComposer composer, int changed) {
    }

    /** rememberBoxMeasurePolicy: the policy of a box that aligns its content. */
    public static MeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints,
            UiComposer composer) {
        return new MeasurePolicy() {
        };
    }
}
