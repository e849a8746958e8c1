/*
 * Orders DeviceProfile values by straight-line distance of their minimum width and height from a
 * target point, nearest first.
 */
package com.android.launcher3;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final DeviceProfile origin;
    public final float targetX;
    public final float targetY;

    public DistanceComparator(DeviceProfile origin, float targetX, float targetY) {
        this.origin = origin;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    public final int compareDistance(DeviceProfile folderGridSpec1, DeviceProfile folderGridSpec2) {
        // With target (400,600), a profile at (360,640) scores hypot(-40,40) ≈ 56.6 and one at
        // (400,700) scores 100, so the first sorts earlier.
        return Float.compare((float) Math.hypot(folderGridSpec1.minWidthDps - this.targetX, folderGridSpec1.minHeightDps - this.targetY), (float) Math.hypot(folderGridSpec2.minWidthDps - this.targetX, folderGridSpec2.minHeightDps - this.targetY));
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return compareDistance((DeviceProfile) first, (DeviceProfile) second);
    }
}
