// Stand-in for Compose UI's draw.AlphaKt: Modifier.alpha.
package androidx.compose.ui.draw;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

public final class AlphaKt {
    private AlphaKt() {
    }

    /** Draws the content with the given opacity, 0 to 1. */
    public static Fetcher alpha(Fetcher modifier, float alpha) {
        return modifier.then(new ModifierElement("alpha", alpha));
    }
}
