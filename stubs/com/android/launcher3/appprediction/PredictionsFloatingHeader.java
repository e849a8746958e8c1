// Stand-in for Launcher3's appprediction.PredictionsFloatingHeader: the drawer header that holds
// the predicted apps row, sliding over the drawer's lists (AppsTabLayout). While attached it is
// registered with the predictions, which refresh its row.
package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.AppComponents;
import com.android.launcher3.AppsTabLayout;
import com.android.launcher3.FloatingHeaderState;
import com.android.launcher3.PredictionListener;

import projekt.launcher.R;

public class PredictionsFloatingHeader extends AppsTabLayout implements PredictionListener {
    /** The header's companion, which the files read before calling into a header. */
    public static final FloatingHeaderState HEADER_STATE = new FloatingHeaderState();
    /** Whether the header's filter shows enlarged (a setting that UiUpdateCallback follows). */
    public boolean filterEnlarged;
    public boolean predictionsExpanded = true;
    /** The predicted apps row; the files name it predictionRowView and predictionRow. */
    public PredictionRowView predictionRowView;
    public PredictionRowView predictionRow;
    /** How far the header may be pulled past its rest before the predicted row expands. */
    public int animationThreshold;

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        predictionRowView = findViewById(R.id.prediction_row);
        predictionRow = predictionRowView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppComponents.getInstance(getContext()).predictionsController.addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppComponents.getInstance(getContext()).predictionsController.removeListener(this);
    }

    /** Measures the header again for the row's new visibility. */
    public void updateLayout() {
        requestLayout();
    }

    /** Shows the filter enlarged or not, measuring the header again when that changes. */
    public void setFilterEnlarged(boolean enlarged) {
        if (filterEnlarged != enlarged) {
            filterEnlarged = enlarged;
            requestLayout();
        }
    }
}
