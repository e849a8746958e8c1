// Stand-in for Compose UI's LookaheadCapablePlaceable (a coordinator or lookahead delegate): what
// holds the measure result that places a layout node's children.
package com.android.launcher3;

public interface PlacementOwner {
    /** The last measure result. */
    MeasureOutcome getPlacement();
}
