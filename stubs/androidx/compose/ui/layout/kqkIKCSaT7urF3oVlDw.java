// Stand-in for a Compose UI layout composable (under the name the files give its class) that only
// DispatchLambda4's restart case names; no file holds its body. With no renderer behind the
// composer stand-in it composes nothing.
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
}
