// Stand-in for Compose foundation's DragEvent.DragStopped: the end of a drag.
package com.android.launcher3;

public final class DragStopEvent {
}
