// Stand-in for Launcher3's appprediction.PredictionsFloatingHeader: the drawer header that holds
// the predicted apps row, sliding over the drawer's lists (AppsTabLayout).
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.AppsTabLayout;

public class PredictionsFloatingHeader extends AppsTabLayout {
    public boolean predictionsExpanded = true;
    public PredictionRowView predictionRow;
    /** How far the header may be pulled past its rest before the predicted row expands. */
    public int animationThreshold;

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Measures the header again for the row's new visibility. */
    public void updateLayout() {
        requestLayout();
    }
}
