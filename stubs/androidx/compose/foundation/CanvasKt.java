// Stand-in for Compose foundation's Canvas: a space of the modifier's size that onDraw paints.
// With no renderer there is no draw pass, so onDraw is not called.
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.UiComposer;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    /**
     * Empty body: Compose's Canvas composes a Spacer whose draw step runs onDraw, while this emits
     * nothing.
     */
    public static void Canvas(Fetcher modifier, Function1<Object, ?> onDraw, UiComposer composer,
            int changed) {
    }
}
