// Stand-in for Compose foundation's Modifier.background: the modifier keeps the colour and shape;
// with no renderer nothing is drawn.
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Fetcher background(Fetcher modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }
}
