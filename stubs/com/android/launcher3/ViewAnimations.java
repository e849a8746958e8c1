// Stand-in for the end of a view's progress animation (SwitchAnimatorListener's kind 1): with its
// animation at full progress, the view is drawn again in its final state.
package com.android.launcher3;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void finish(View view, AnimatorState state) {
        view.invalidate();
    }
}
