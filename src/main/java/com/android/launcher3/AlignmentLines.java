/*
 * Tracks alignment-line positions for a layout host, caching them in the lines map alongside flags
 * that mark what has changed. recalculate clears the map, installs a callback on the owner, and
 * refills it from the owner's inner coordinator through the subclass's getLines.
 * calculatePositionInParent carries a child's line position up through parent states and merges it
 * into the map. needsUpdate, resolveParentOwner and propagateChanges read the flags to find the
 * nearest ancestor that needs lines and to request measure or layout on the host and its parents.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class AlignmentLines {
    public boolean alignmentChanged;
    public boolean layoutPending;
    public final LayoutHost owner;
    public LayoutHost parentOwner;
    public boolean placeDirty;
    public boolean ready;
    public boolean usedByParent;
    public boolean measureDirty;
    public final HashMap lines;

    public AlignmentLines(LayoutHost layoutHost) {
        this.owner = layoutHost;
        this.ready = true;
        this.lines = new HashMap();
    }

    public static final void calculatePositionInParent(AlignmentLines alignmentLines, AlignmentLine alignmentLine, int i, ParentState parentState) {
        ParentState parentState2;
        // The position goes into both coordinates so it can later be read as y or x, depending on
        // the line's orientation.
        long pack = Analytics.pack(i, i);
        // Walk up the parents until the owner, moving the position into each parent's space
        while (true) {
            // The cast requires the instance to be a Presenter. A non-zero stage adds the
            // lookahead size, whose high 32 bits give x and low 32 bits give y, instead of asking
            // the parent state to map the point.
            int i2 = ((Presenter) alignmentLines).stage;
            if (i2 == 0) {
                Intrinsics.checkNotNullParameter("$this$calculatePositionInParent", parentState);
                pack = parentState.calculatePosition(pack);
            } else {
                Intrinsics.checkNotNullParameter("$this$calculatePositionInParent", parentState);
                LookaheadSize lookaheadSize = parentState.getLookaheadSize();
                Intrinsics.checkNotNull(lookaheadSize);
                long j = lookaheadSize.packedSize;
                pack = PackedOffset.plus(Analytics.pack((int) (j >> 32), (int) (j & 4294967295L)), pack);
            }
            parentState2 = parentState.parent;
            Intrinsics.checkNotNull(parentState2);
            // The loop ends once the parent is the owner's inner coordinator. The null check above
            // means the chain must reach it.
            if (!(!Intrinsics.areEqual(parentState2, alignmentLines.owner.getInnerCoordinator()))) {
                break;
            }
            parentState = parentState2;
            // A parent that defines the line itself restarts the position from its value
            if (alignmentLines.getLines(parentState).containsKey(alignmentLine)) {
                int measureLinePosition = alignmentLines.measureLinePosition(parentState, alignmentLine);
                pack = Analytics.pack(measureLinePosition, measureLinePosition);
            }
        }
        // Horizontal lines keep the y coordinate and all other lines keep x, rounded to an int.
        int roundToInt = MathUtils.roundToInt(alignmentLine instanceof HorizontalAlignmentLine ? PackedOffset.getY(pack) : PackedOffset.getX(pack));
        HashMap hashMap = alignmentLines.lines;
        // A line that is already stored is combined with the new value by the line's merger. For
        // example, a previous value of 10 and a new value of 12 store merger(10, 12).
        if (hashMap.containsKey(alignmentLine)) {
            int previous = ((Number) MapsKt.getValue(hashMap, alignmentLine)).intValue();
            Intrinsics.checkNotNullParameter("<this>", alignmentLine);
            roundToInt = ((Number) alignmentLine.merger.invoke(Integer.valueOf(previous), Integer.valueOf(roundToInt))).intValue();
        }
        hashMap.put(alignmentLine, Integer.valueOf(roundToInt));
    }

    /**
     * Only the four dirty or usage flags count here; layoutPending and ready are ignored.
     */
    public final boolean needsUpdate() {
        if (!this.measureDirty && !this.placeDirty && !this.usedByParent && !this.alignmentChanged) {
            return false;
        }
        return true;
    }

    /**
     * If this host needs update, it becomes its own parent owner. Otherwise it takes the parent
     * host's parent owner when that one needs update. It keeps the current parent owner when that
     * is null or still needs update. Failing both, it re-resolves from that owner's parent and
     * adopts its result. A host with no parent returns without changing anything.
     */
    public final void resolveParentOwner() {
        AlignmentLines lines;
        AlignmentLines lines2;
        LayoutHost layoutHost = null;
        if (needsUpdate()) {
            layoutHost = this.owner;
        } else {
            LayoutHost layoutHost2 = this.owner;
            LayoutHost parentHost = layoutHost2.getParentHost();
            if (parentHost != null) {
                LayoutHost layoutHost3 = parentHost.getPresenter().parentOwner;
                if (layoutHost3 == null || !layoutHost3.getPresenter().needsUpdate()) {
                    LayoutHost layoutHost4 = this.parentOwner;
                    if (layoutHost4 == null || layoutHost4.getPresenter().needsUpdate()) {
                        return;
                    }
                    LayoutHost parentHost2 = layoutHost4.getParentHost();
                    if (!(parentHost2 == null || (lines2 = parentHost2.getPresenter()) == null)) {
                        lines2.resolveParentOwner();
                    }
                    LayoutHost parentHost3 = layoutHost4.getParentHost();
                    if (parentHost3 != null && (lines = parentHost3.getPresenter()) != null) {
                        layoutHost = lines.parentOwner;
                    }
                } else {
                    layoutHost = layoutHost3;
                }
            } else {
                return;
            }
        }
        this.parentOwner = layoutHost;
    }

    public abstract Map getLines(ParentState parentState);

    public final void recalculate() {
        HashMap hashMap = this.lines;
        hashMap.clear();
        GestureActionLambda layoutLambda = new GestureActionLambda(1, this);
        LayoutHost layoutHost = this.owner;
        layoutHost.setInsetsListener(layoutLambda);
        hashMap.putAll(getLines((ParentState) layoutHost.getInnerCoordinator()));
        // ready stays false until propagateChanges runs.
        this.ready = false;
    }

    /**
     * The flags are not cleared here. Each level calls onDetach or requestLayout on its parent and
     * itself, then recurses until a host has no parent.
     */
    public final void propagateChanges() {
        this.ready = true;
        LayoutHost layoutHost = this.owner;
        LayoutHost parentHost = layoutHost.getParentHost();
        if (parentHost == null) {
            return;
        }
        if (this.measureDirty) {
            parentHost.onDetach();
        } else if (this.placeDirty || this.layoutPending) {
            parentHost.requestLayout();
        }
        if (this.usedByParent) {
            layoutHost.onDetach();
        }
        if (this.alignmentChanged) {
            layoutHost.requestLayout();
        }
        parentHost.getPresenter().propagateChanges();
    }

    public abstract int measureLinePosition(ParentState parentState, AlignmentLine alignmentLine);

    public final boolean hasParentOwner() {
        // Resolving first makes the answer reflect the current flags rather than a stale
        // parentOwner.
        resolveParentOwner();
        if (this.parentOwner != null) {
            return true;
        }
        return false;
    }
}
