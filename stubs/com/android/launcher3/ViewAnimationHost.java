// Stand-in for the view animation a shared animation listener starts and finishes: the view it
// shows when the animation starts, and what it does once the animation has run to its end.
package com.android.launcher3;

import android.view.View;

public class ViewAnimationHost {
    public final View view;

    public ViewAnimationHost(View view) {
        this.view = view;
    }

    /** The animation ran to its end; the view stays as the animation left it. */
    public void finish() {
    }
}
