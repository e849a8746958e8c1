package com.android.launcher3;

import java.util.Comparator;

/**
 * Orders grid specs by straight-line distance from (targetX, targetY).
 */
public final class DistanceComparator implements Comparator {
    public final FolderGridSpec origin;
    public final float targetX;
    public final float targetY;

    public DistanceComparator(FolderGridSpec origin, float targetX, float targetY) {
        this.origin = origin;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    public final int compareDistance(FolderGridSpec folderGridSpec1, FolderGridSpec folderGridSpec2) {
        // For example, from target (0, 0), a spec at (3, 4) is 5 away and sorts before one at (6,
        // 0), which is 6 away.
        return Float.compare((float) Math.hypot(folderGridSpec1.x - this.targetX, folderGridSpec1.y - this.targetY), (float) Math.hypot(folderGridSpec2.x - this.targetX, folderGridSpec2.y - this.targetY));
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return compareDistance((FolderGridSpec) first, (FolderGridSpec) second);
    }
}
