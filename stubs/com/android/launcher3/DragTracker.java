// Stand-in for Compose UI's VelocityTracker; nothing asks it for a velocity, so it keeps no
// positions.
package com.android.launcher3;

public final class DragTracker {
}
