// Stand-in for Launcher3's DropTargetBar: the bar of drop target buttons shown at the top of the
// screen while an item is dragged.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DropTargetBar extends LinearLayout {

    public DropTargetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drag is over: the bar hides. */
    public void endDrag() {
        // Hidden at once, where Launcher3's bar fades out.
        setVisibility(INVISIBLE);
    }
}
