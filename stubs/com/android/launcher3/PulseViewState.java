// Stand-in for the pulsing-ring state that the pulse listeners drive: a view whose rings fade in
// and out with an animator, in one of three states (0 hidden, 1 pulsing, 2 shown); the inner and
// outer rings are drawn by the parent view with their own paints.
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.view.View;

public class PulseViewState {
    public final View view;
    public final ValueAnimator pulseAnimator = ValueAnimator.ofFloat(0f, 1f);
    public int state;
    public final Paint mInnerRing = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mOuterRing = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final View mParentView;

    public PulseViewState(View view) {
        this.view = view;
        this.mParentView = view;
    }

    /** Moves to state and redraws the view. */
    public void applyState(int state) {
        this.state = state;
        view.invalidate();
    }
}
