// Stand-in for AndroidX Core's ViewPropertyAnimatorListener: told of the start, end and cancel of
// a view property animation.
package com.android.launcher3;

import android.view.View;

public interface ViewPropertyListener {
    void onAnimationStart(View view);

    void onAnimationEnd();

    void onAnimationCancel();
}
