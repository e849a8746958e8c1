// Stand-in for Compose UI's SubcomposeLayout with a SubcomposeLayoutState. With no renderer there
// is no layout node to measure, so the measure policy is not called.
package androidx.compose.ui.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.HolderProvider;
import com.android.launcher3.UiComposer;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    /**
     * Emits nothing; Compose's SubcomposeLayout emits a layout node.
     */
    public static void SubcomposeLayout(HolderProvider state, Fetcher modifier, Function2 measurePolicy,
            UiComposer composer, int changed, int defaults) {
    }
}
