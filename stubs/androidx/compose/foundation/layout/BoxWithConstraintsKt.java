// Stand-in for Compose foundation's BoxWithConstraints.
package androidx.compose.foundation.layout;

import com.android.launcher3.Fetcher;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /**
     * BoxWithConstraints: content is composed with the box's constraints; with no layout pass they
     * are unbounded.
     */
    public static void BoxWithConstraints(Fetcher modifier, com.android.launcher3.Alignment contentAlignment,
            boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            com.android.launcher3.UiComposer composer, int changed, int defaults) {
        long constraints = com.android.launcher3.LayoutConstraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        content.invoke(new BoxWithConstraintsScope(constraints), composer, 0);
    }
}
