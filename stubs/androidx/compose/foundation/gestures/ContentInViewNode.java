// Stand-in for Compose foundation's ContentInViewNode: the node of a scrollable container that
// works out how far to scroll so that a rectangle comes into its viewport. With no scrolling
// content here, a request to bring a rectangle into view is done at once.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.OffsetKt;

import com.android.launcher3.Orientation;
import com.android.launcher3.AttachResult;
import com.android.launcher3.Responder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ContentInViewNode implements Responder {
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
    public long offsetFor(long size, AttachResult rect) {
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

    @Override
    public Object bringChildIntoView(Function0 localRect, Continuation continuation) {
        // Returns Unit at once without reading localRect or suspending, unlike Compose's node,
        // which suspends until the scroll that shows the rectangle ends.
        return kotlin.Unit.INSTANCE;
    }
}
