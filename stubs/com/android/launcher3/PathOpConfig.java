// Stand-in for Lottie's MergePaths shape: how a merge combines its paths (opMode: 1 merge, 2 add,
// 3 subtract, 4 intersect, 5 exclude-intersections) and whether it is hidden (skipOps).
package com.android.launcher3;

public final class PathOpConfig {
    public final String name;
    public final int opMode;
    public final boolean skipOps;

    public PathOpConfig(String name, int opMode, boolean skipOps) {
        this.name = name;
        this.opMode = opMode;
        this.skipOps = skipOps;
    }
}
