// Stand-in for Compose foundation's PlatformMagnifierFactory: makes the platform magnifier for a
// view, from the API level it was made for on.
package com.android.launcher3;

import android.view.View;

public final class MagnifierKey {
    public final int apiLevel;
    public final View view;

    public MagnifierKey(int apiLevel, View view) {
        this.apiLevel = apiLevel;
        this.view = view;
    }
}
