// Stand-in for the shadow step that Material's ShapePath keeps for a corner: the arc step whose
// shadow it draws. No file draws shape shadows here.
package com.android.launcher3;

public final class ArcOperation {
    public final ArcSegment arc;

    public ArcOperation(ArcSegment arc) {
        this.arc = arc;
    }
}
