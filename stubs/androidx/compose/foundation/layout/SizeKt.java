// Stand-in for Compose foundation's layout.SizeKt: Modifier.fillMaxWidth, size, width, height, wrapContentWidth,
// heightIn, defaultMinSize and the shared fill-max-size element.
package androidx.compose.foundation.layout;

import com.android.launcher3.BaseModifier;
import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

public final class SizeKt {
    /** Fills the whole incoming maximum width and height. */
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1.0f);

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

    /** The given width in dp. */
    public static Fetcher width(Fetcher modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** The given height in dp. */
    public static Fetcher height(Fetcher modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** Measures the content at its own width and places it in the space by alignment. */
    public static Fetcher wrapContentWidth(Fetcher modifier, Object alignment) {
        return modifier.then(new ModifierElement("wrapContentWidth", alignment));
    }

    /** The given width and height in dp. */
    public static Fetcher size(Fetcher modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }

    /**
     * A height of at least min and at most max dp; bit 1 of defaults leaves max unbounded.
     */
    public static Fetcher heightIn(Fetcher modifier, float min, float max, int defaults) {
        // Only bit 1 is read, so a min marked left out by bit 0 stays as passed, whereas Compose
        // uses Dp.Unspecified (NaN).
        return modifier.then(new ModifierElement("heightIn", min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** At least the given width and height in dp where the incoming constraints allow less. */
    public static Fetcher defaultMinSize(Fetcher modifier, float minWidth, float minHeight) {
        return modifier.then(new ModifierElement("defaultMinSize", minWidth, minHeight));
    }

    /** Modifier.fillMaxWidth(): the whole incoming maximum width. */
    public static Fetcher fillMaxWidth(Fetcher modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    /**
     * Modifier.defaultMinSize(minWidth) on the empty modifier: the defaults mask (2) leaves the
     * minimum height unspecified.
     */
    public static Fetcher defaultMinSize(float minWidth, int defaultsMask) {
        return defaultMinSize(BaseModifier.EMPTY, minWidth, Float.NaN);
    }
}
