// Stand-in for Lottie's PerformanceTracker: the render-time tracker a composition carries. Nothing
// here records render times, so it has no members.
package com.android.launcher3;

public final class RenderTracker {
}
