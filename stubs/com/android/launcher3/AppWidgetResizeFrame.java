// Stand-in for Launcher3's AppWidgetResizeFrame: the frame with handles drawn around a widget
// while it is resized, here a plain frame.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AppWidgetResizeFrame extends FrameLayout {

    public AppWidgetResizeFrame(Context context) {
        super(context);
    }

    public AppWidgetResizeFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A rectangle reused while measuring, so no frame allocates one. */
    public static final android.graphics.Rect TEMP_RECT = new android.graphics.Rect();

    /** Shows the frame (and its handles) highlighted or not. */
    public void setHighlighted(boolean highlighted) {
        setActivated(highlighted);
        setAlpha(highlighted ? 1f : 0.6f);
    }
}
