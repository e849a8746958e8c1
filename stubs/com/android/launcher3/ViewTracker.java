// Stand-in for AndroidX Core's OneShotPreDrawListener: the view whose next draw it waits for.
package com.android.launcher3;

import android.view.View;

public final class ViewTracker {
    public final View view;

    public ViewTracker(View view) {
        this.view = view;
    }
}
