// Stand-in, under a scrambled facade name, for a layout composable that only DispatchLambda4's
// restart case names; no file holds its body, and with no renderer behind the composer stand-in it
// composes nothing. Also materializerOf as the files that keep it as a MaterializerLambda call it.
package androidx.compose.ui.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.LayoutModifier;
import com.android.launcher3.UiComposer;

import kotlin.jvm.functions.Function2;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    public static void HmlWjCC7TsDl2i85XT9r4sM(LayoutModifier layoutModifier, Fetcher modifier,
            Function2 first, Function2 second, UiComposer composer, int changed, int defaults) {
    }

    /** materializerOf: sets the modifier on the node being emitted. */
    public static com.android.launcher3.MaterializerLambda materializerOf(Fetcher modifier) {
        return new com.android.launcher3.MaterializerLambda(modifier);
    }
}
