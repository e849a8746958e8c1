// Stand-in for Compose foundation's Spacer: an empty space of the modifier's size, which with no
// renderer takes no space.
package androidx.compose.foundation.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.UiComposer;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Fetcher modifier, UiComposer composer, int changed) {
    }
}
