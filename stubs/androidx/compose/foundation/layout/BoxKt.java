// Stand-in for Compose foundation's Box with no content: an empty space of the modifier's size.
// With no renderer it lays out and draws nothing. Also rememberBoxMeasurePolicy: the measure policy
// of a box keeps the alignment its children are placed by; no measuring is done.
package androidx.compose.foundation.layout;

import com.android.launcher3.Alignment;
import com.android.launcher3.Fetcher;
import com.android.launcher3.MeasurePolicy;
import com.android.launcher3.UiComposer;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Fetcher modifier, UiComposer composer, int changed) {
    }

    public static MeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints,
            UiComposer composer) {
        // A new policy on every call, with composer ignored, whereas Compose remembers it so equal
        // arguments keep the same policy across recompositions.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box. */
    public static final class BoxMeasurePolicy implements MeasurePolicy {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    /** rememberBox under the name the app search calls. */
    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints, UiComposer composer) {
        return rememberBox(alignment, propagateMinConstraints, composer);
    }
}
