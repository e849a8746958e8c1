// Stand-in for a Compose layout composable that FlagsLambda composes again (place). With no
// renderer it lays out nothing of its own and composes its content.
package androidx.compose.ui.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.UiComposer;

import kotlin.jvm.functions.Function2;

public final class RoundedCornerElement {
    private RoundedCornerElement() {
    }

    public static void place(Fetcher modifier, Function2 content, UiComposer composer, int changed,
            int defaults) {
        content.invoke(composer, 0);
    }
}
