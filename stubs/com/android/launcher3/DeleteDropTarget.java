// Stand-in for Launcher3's DeleteDropTarget: the drop bar's remove button.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

public class DeleteDropTarget extends ButtonDropTarget {
    public static final int DEFAULT_MODE = 0;

    public DeleteDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
