// Stand-in for Compose foundation's layout.WindowInsetsPadding_androidKt: Modifier.navigationBarsPadding.
package androidx.compose.foundation.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    /** Pads the content by the navigation bars' insets. */
    public static Fetcher navigationBarsPadding(Fetcher modifier) {
        return modifier.then(new ModifierElement("navigationBarsPadding"));
    }
}
