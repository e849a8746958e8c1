// Stand-in for Compose foundation's ContentInViewNode: the node of a scrollable container that
// works out how far to scroll so that a rectangle comes into its viewport.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.OffsetKt;

import com.android.launcher3.Orientation;
import com.android.launcher3.RectArea;

public final class ContentInViewNode {
    public final Orientation orientation;
    /** The viewport's width and height as ints, width in the high 32 bits; 0 before placement. */
    public long size;

    public ContentInViewNode(Orientation orientation) {
        this.orientation = orientation;
    }

    /**
     * The scroll, as a packed offset along the orientation, that brings rect into a viewport of
     * the packed size: none when it is in view, else the least that shows its leading edge, or
     * all of it when it fits.
     */
    public long offsetFor(long size, RectArea rect) {
        if (orientation == Orientation.Vertical) {
            return OffsetKt.Offset(0f, scrollFor(rect.top, rect.bottom, (int) size));
        }
        return OffsetKt.Offset(scrollFor(rect.left, rect.right, (int) (size >> 32)), 0f);
    }

    private static float scrollFor(float leading, float trailing, int containerSize) {
        if (leading >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (leading < 0 && trailing > containerSize) {
            return 0f;
        }
        float length = trailing - leading;
        if (length > containerSize || leading < 0) {
            return leading;
        }
        return trailing - containerSize;
    }
}
