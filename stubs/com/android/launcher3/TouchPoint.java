// Stand-in for the Google search bar's ConfigBuilder: where a search bar stands on screen, handed
// to the Google app when a tap on the bar asks it to open its search.
package com.android.launcher3;

import android.view.View;

public final class TouchPoint {
    private final float x;
    private final float y;
    /** Whether the tap came from the all-apps search bar rather than the dock's. */
    public final boolean fromAllApps;

    public TouchPoint(View view, boolean fromAllApps) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        this.x = location[0] + view.getWidth() / 2f;
        this.y = location[1] + view.getHeight() / 2f;
        this.fromAllApps = fromAllApps;
    }

    /** The bar's center on screen. */
    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
