// Stand-in for Launcher3's appprediction.PredictionsFloatingHeader: the drawer header that holds
// the predicted apps row.
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PredictionsFloatingHeader extends LinearLayout {
    public boolean predictionsExpanded = true;
    public PredictionRowView rowView;

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Measures the header again for the row's new visibility. */
    public void updateLayout() {
        requestLayout();
    }
}
