// Stand-in for a part of Firebase Analytics' measurement root that ControllerAccessor hands out
// (getDispatcher); no file reaches into it.
package com.android.launcher3;

public final class DragDispatcher {
}
