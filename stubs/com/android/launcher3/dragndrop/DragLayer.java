// Stand-in for Launcher3's dragndrop.DragLayer: the launcher's root frame that holds the
// workspace and the floating views on top of it.
package com.android.launcher3.dragndrop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DragLayer extends FrameLayout {

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The widget view that the current touch started on, or null. */
    public com.android.launcher3.WidgetHostCallbacks ui;
}
