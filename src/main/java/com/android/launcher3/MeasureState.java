/*
 * Holds text-measuring inputs and caches that turn a constraint into a line count.
 * computeLineCount builds a constraint from its input and passes it to buildLayoutParams, which
 * gets a layout from getOrCreateLayout and wraps it in a LayoutResult, then memoizes the count
 * keyed on that input. The cached layout is reused until the direction changes or it reports
 * itself stale.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MeasureState {
    public String tag;
    public long lastUpdate;
    public boolean isEnabled;
    public int minLines;
    public int mode;

    public PendingAction pendingAction;
    public TextStyle cachedEntry;
    public int lastInput;
    public int cachedResult;

    public Density density;
    public boolean isRtl;
    public LayoutDirection lastDirection;
    public CachedLayout layoutCache;
    public LayoutOwner owner;
    public LayoutResult lastResult;
    public int widthSpec;
    public long startTime;
    public long endTime;

    public final LayoutResult buildLayoutParams(long j, LayoutDirection layoutDirection) {
        CachedLayout orCreateLayout = getOrCreateLayout(layoutDirection);
        long jComputeWidthSpec = FrameClockKt.computeWidthSpec(j, this.isRtl, this.mode, orCreateLayout.getMaxWidth());
        boolean isRtl = this.isRtl;
        int i = this.mode;
        int i2 = this.minLines;
        // The line limit is forced to 1 when isRtl is false and mode matches 2; otherwise minLines
        // is used but clamped to at least 1, so minLines 0 gives 1 and 3 gives 3.
        int i3 = !isRtl && LazyFactory.matchesMode(i, 2) ? 1 : (i2 < 1 ? 1 : i2);
        return new LayoutResult((CachedLayoutImpl) orCreateLayout, i3, LazyFactory.matchesMode(this.mode, 2), jComputeWidthSpec);
    }

    // Rebuilds the layout when none is cached, the direction changed or the cached one is stale.
    public final CachedLayout getOrCreateLayout(LayoutDirection layoutDirection) {
        CachedLayout layoutCreateLayout = this.layoutCache;
        if (layoutCreateLayout == null || layoutDirection != this.lastDirection || layoutCreateLayout.isStale()) {
            this.lastDirection = layoutDirection;
            String str = this.tag;
            TextStyle textStyleResolveStyle = Dispatch.resolveStyle(this.cachedEntry, layoutDirection);
            Density density = this.density;
            // Density has no default, so building a layout before it is assigned fails this check.
            Intrinsics.checkNotNull(density);
            PendingAction pendingAction = this.pendingAction;
            List emptyList = CollectionsKt.emptyList();
            layoutCreateLayout = Dispatch.createLayout(textStyleResolveStyle, pendingAction, density, str, emptyList, emptyList);
        }
        // Stored even when reused, so the cache always holds the layout last returned.
        this.layoutCache = layoutCreateLayout;
        return layoutCreateLayout;
    }

    public final int computeLineCount(int i, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        int i2 = this.lastInput;
        int i3 = this.cachedResult;
        // Reuse the cached result while the input is unchanged.
        if (i != i2 || i2 == -1) {
            long jMakeMeasureSpec = Dispatch.makeMeasureSpec(0, i, 0, Integer.MAX_VALUE);
            i3 = ResultFactory.requireInt(buildLayoutParams(jMakeMeasureSpec, layoutDirection).getLineCount());
            this.lastInput = i;
            this.cachedResult = i3;
        }
        return i3;
    }
}
