// Stand-in for Compose foundation's TextFieldScrollerPosition: how far a text field's content is
// scrolled along its orientation, kept so that the cursor stays in view.
package com.android.launcher3;

import android.graphics.Rect;

public final class ScrollerPosition {
    /** The scroll offset in pixels, from 0 to maximum. */
    public final OrientedScrollState.FloatValue offsetState = new OrientedScrollState.FloatValue(0.0f);
    /** The greatest offset: how far the content overflows the field. */
    public float maximum;
    public Orientation orientation;
    /** The orientation as a state, which the field's decoration reads. */
    public final Interval orientationState = Factory.createState(null, StructuralEqualityPolicy.INSTANCE);
    /** The selection (a packed TextRange) of the last pass, to tell which of its edges moved. */
    public long previousSelection;
    private Rect previousCursorRect;

    public ScrollerPosition(Orientation orientation) {
        this.orientation = orientation;
        orientationState.setValue(orientation);
    }

    /**
     * Takes the sizes of the last layout. When the cursor moved, the offset moves just enough to
     * show the cursor's whole extent along the orientation; the offset then stays within 0 and the
     * new maximum.
     */
    public void update(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        this.orientation = orientation;
        orientationState.setValue(orientation);
        maximum = Math.max(0, textFieldSize - containerSize);
        float offset = offsetState.getFloatValue();
        if (!cursorRect.equals(previousCursorRect)) {
            boolean vertical = orientation == Orientation.Vertical;
            int start = vertical ? cursorRect.top : cursorRect.left;
            int end = vertical ? cursorRect.bottom : cursorRect.right;
            if (start < offset) {
                offset = start;
            } else if (end > offset + containerSize) {
                offset = end - containerSize;
            }
            previousCursorRect = new Rect(cursorRect);
        }
        offsetState.setFloatValue(Math.max(0.0f, Math.min(offset, maximum)));
    }
}
