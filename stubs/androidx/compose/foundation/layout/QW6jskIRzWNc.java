// Stand-in for Compose foundation's layout.SizeKt under the name the files give it: the shared
// fill-max-size element, Modifier.fillMaxWidth, Modifier.width and Modifier.height, and Modifier.defaultMinSize
// called with only the minimum width (the defaults mask, 2, leaves the minimum height
// unspecified); the work is SizeKt's.
package androidx.compose.foundation.layout;

import com.android.launcher3.BaseModifier;
import com.android.launcher3.Fetcher;

public final class QW6jskIRzWNc {
    /** Fills the whole incoming maximum width and height. */
    public static final FillElement NX1F4u67g0IhAXuq36JUwffgciRM = SizeKt.FillWholeMaxSize;

    private QW6jskIRzWNc() {
    }

    /** Modifier.fillMaxWidth(): the whole incoming maximum width. */
    public static Fetcher STtQOaaDCaRhDDU4cmdzlchvlkGf(Fetcher modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** Modifier.height: the given height in dp. */
    public static Fetcher HmlWjCC7TsDl2i85XT9r4sM(Fetcher modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** Modifier.width: the given width in dp. */
    public static Fetcher zyrHEsLybhla82us(Fetcher modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** Modifier.size: the given width and height in dp. */
    public static Fetcher mloz5XipqssdBBp5Vq404imStde0h(Fetcher modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** Modifier.defaultMinSize(minWidth). */
    public static Fetcher NX1F4u67g0IhAXuq36JUwffgciRM(float minWidth, int defaultsMask) {
        return SizeKt.defaultMinSize(BaseModifier.EMPTY, minWidth, Float.NaN);
    }
}
