// Stand-in for Launcher3's appprediction.PredictionRowView: the row of predicted apps at the top
// of the drawer, shown or collapsed.
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PredictionRowView extends LinearLayout {
    public boolean expanded = true;
    /** How far the header over the row has moved, in pixels (0 at rest, negative when pulled up). */
    public int offset;

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the row while expanded and hides it otherwise. */
    public void updateExpanded() {
        setVisibility(expanded ? VISIBLE : GONE);
    }

    /** Shows the row for its expanded state and moves it with the header's offset. */
    public void updateState() {
        updateExpanded();
        setTranslationY(expanded ? 0 : offset);
    }
}
