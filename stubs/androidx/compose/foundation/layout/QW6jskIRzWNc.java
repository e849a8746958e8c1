// Stand-in for Compose foundation's Modifier.defaultMinSize under the scrambled name the files give
// it, called with only the minimum width: the defaults mask (2) leaves the minimum height
// unspecified.
package androidx.compose.foundation.layout;

import com.android.launcher3.BaseModifier;
import com.android.launcher3.Fetcher;

public final class QW6jskIRzWNc {
    private QW6jskIRzWNc() {
    }

    public static Fetcher NX1F4u67g0IhAXuq36JUwffgciRM(float minWidth, int defaultsMask) {
        return SizeKt.defaultMinSize(BaseModifier.EMPTY, minWidth, Float.NaN);
    }
}
