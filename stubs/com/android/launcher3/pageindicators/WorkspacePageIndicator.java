// Stand-in for Launcher3's WorkspacePageIndicator: the page indicator line under the workspace,
// here a plain view that keeps its two animated values.
package com.android.launcher3.pageindicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The class has no onDraw here, so nothing shows; Launcher3's indicator draws a line.
 */
public class WorkspacePageIndicator extends View {
    /** Bias of the indicator's start. */
    public float START_BIAS;
    /** Bias of the indicator's end. */
    public int END_BIAS;

    public WorkspacePageIndicator(Context context) {
        super(context);
    }

    public WorkspacePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
