// Stand-in for Launcher3's DeviceProfile under the name the invariant profile's landscape and
// portrait profiles are made by: GridMetrics, the invariant profile laid out for one orientation of
// the screen, with the icon sizes in pixels.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Point;

public class DisplayProfile extends GridMetrics {

    public DisplayProfile(Context context, DeviceProfile inv, Point minSize, Point maxSize,
            int width, int height, boolean isLandscape, boolean isMultiWindowMode) {
        super(context, inv, minSize, maxSize, width, height, isLandscape, isMultiWindowMode);
    }
}
