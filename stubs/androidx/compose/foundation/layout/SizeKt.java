// Stand-in for Compose foundation's layout.SizeKt: Modifier.fillMaxWidth and Modifier.size.
package androidx.compose.foundation.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

public final class SizeKt {
    private SizeKt() {
    }

    /** Takes the given fraction of the incoming maximum width. */
    public static Fetcher fillMaxWidth(Fetcher modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    /** A square of the given size in dp. */
    public static Fetcher size(Fetcher modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }
}
