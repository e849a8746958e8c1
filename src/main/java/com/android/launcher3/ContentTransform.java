/*
 * Bundles the enter and exit transitions for a content change with a z-index and an optional size
 * transform.
 */
package com.android.launcher3;

public final class ContentTransform {
    public final Transitions targetContentEnter;
    public final Transitions initialExit;
    public final ZIndexValue zIndex;
    public final ComposeHolder sizeTransform;

    public ContentTransform(Transitions itemSize, Transitions initialContentExit, float targetContentZIndex, int i) {
        // i flags the arguments that were left at their defaults
        targetContentZIndex = (i & 4) != 0 ? 0.0f : targetContentZIndex;
        // Without bit 8, sizeTransform is always null, whatever the caller passed. For example, i
        // = 12 gives z-index 0 and a ComposeHolder built with true and TOP_LEFT.
        ComposeHolder sizeTransform = (i & 8) != 0 ? new ComposeHolder(true, SizeAlignment.TOP_LEFT) : null;
        Intrinsics.checkNotNullParameter("targetContentEnter", itemSize);
        Intrinsics.checkNotNullParameter("initialContentExit", initialContentExit);
        this.targetContentEnter = itemSize;
        this.initialExit = initialContentExit;
        this.zIndex = new ZIndexValue(targetContentZIndex);
        this.sizeTransform = sizeTransform;
    }
}
