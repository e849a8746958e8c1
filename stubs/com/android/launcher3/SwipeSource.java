// Stand-in for Compose foundation's DragInteraction.Start: the interaction a drag starts.
package com.android.launcher3;

public final class SwipeSource implements Tag {
}
