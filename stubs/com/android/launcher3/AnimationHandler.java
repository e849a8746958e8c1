// Stand-in for the view animation listener that SwitchAnimatorListener's kind 0 forwards to: told
// when the animation starts and ends, and of the view whose animation was cancelled.
package com.android.launcher3;

import android.view.View;

public interface AnimationHandler {
    void onStart();

    void onEnd();

    void onCancel(View view);
}
