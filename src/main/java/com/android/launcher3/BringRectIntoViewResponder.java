/*
 * Scrolls the host View so that a rectangle reported by a callback becomes visible on screen.
 * captureSnapshot looks up the View for modifierNode, takes the position of chainNode in the root
 * layout, asks actionCallback for the rectangle, shifts it by that position and passes it to
 * requestRectangleOnScreen.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BringRectIntoViewResponder implements SnapshotFunction {
    public final BaseMarkerInterface modifierNode;

    public BringRectIntoViewResponder(BaseMarkerInterface baseMarkerInterface) {
        this.modifierNode = baseMarkerInterface;
    }

    @Override // com.android.launcher3.SnapshotFunction
    public final Object captureSnapshot(ChainNode chainNode, Function0 actionCallback, Continuation continuation) {
        View view = (View) Factory.resolve(this.modifierNode, ComposeKeys.VIEW);
        long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(chainNode);
        AttachResult attachResult = (AttachResult) actionCallback.invoke();
        // A null rectangle from the callback skips the scroll request, and the method still
        // returns UnitValue2.INSTANCE.
        AttachResult attachResultToLocalRect = attachResult != null ? attachResult.toLocalRect(position) : null;
        if (attachResultToLocalRect != null) {
            float f = attachResultToLocalRect.left;
            float f2 = attachResultToLocalRect.top;
            // The int casts truncate each edge toward zero, so 10.7 becomes 10; passing false
            // allows the scroll to animate.
            view.requestRectangleOnScreen(new Rect((int) f, (int) f2, (int) attachResultToLocalRect.right, (int) attachResultToLocalRect.bottom), false);
        }
        return UnitValue2.INSTANCE;
    }
}
