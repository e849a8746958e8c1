// Stand-in for Compose foundation's Box with no content: an empty space of the modifier's size.
// With no renderer it lays out and draws nothing.
package androidx.compose.foundation.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.UiComposer;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Fetcher modifier, UiComposer composer, int changed) {
    }
}
