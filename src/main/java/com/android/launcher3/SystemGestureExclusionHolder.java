/*
 * Keeps one rectangle of a layout node registered among the content view's system gesture
 * exclusion rects and replaces the rectangle it registered before. onResult computes that
 * rectangle, either from the node's bounds in root or from a callback rect taken through the
 * topmost ancestor. It then hands the rectangle to updateGestureExclusion, which rebuilds the list
 * from the view's current rects, drops the previous rectangle, adds the new one and writes the
 * list back. onDetached passes null, which removes this node's rect without adding another.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

import kotlin.math.MathKt;

public final class SystemGestureExclusionHolder extends AbstractStateNode implements ScopeHolder, BaseMarkerInterface {
    /**
     * When null, onResult falls back to the node's rounded bounds in root.
     */
    public ChangeListener callback;
    /**
     * The rect this node last added, kept so the next update can remove it from the view's list.
     */
    public Rect lastExclusion;

    public final void updateGestureExclusion(Rect rect) {
        // Starts with capacity 16 and size 0, so i below is 0 and the view's rects are copied to
        // the front.
        MutableVector mutableVector = new MutableVector(new Rect[16]);
        View view = (View)
                Factory.onStart(this, ViewKeys.CONTENT_VIEW);
        List systemGestureExclusionRects = ApiCompatHelper.getSystemGestureExclusionRects(view);
        Intrinsics.checkNotNullExpressionValue("view.systemGestureExclusionRects",
                systemGestureExclusionRects);
        int i = mutableVector.size;
        if (!systemGestureExclusionRects.isEmpty()) {
            mutableVector.ensureCapacity(systemGestureExclusionRects.size() + mutableVector.size);
            Object[] objArr = mutableVector.content;
            // For a plain append, i equals the size and no elements need shifting.
            if (i != mutableVector.size) {
                ArrayCopier.copyRange(systemGestureExclusionRects.size() + i, i,
                        mutableVector.size, objArr, objArr);
            }
            int size = systemGestureExclusionRects.size();
            for (int i2 = 0; i2 < size; i2++) {
                objArr[i + i2] = systemGestureExclusionRects.get(i2);
            }
            mutableVector.size += systemGestureExclusionRects.size();
        }
        // Removing the earlier rect keeps repeated updates from stacking copies; the match uses
        // Rect value equality, so any equal rect in the list is a candidate.
        Rect rect3 = this.lastExclusion;
        if (rect3 != null) {
            mutableVector.remove(rect3);
        }
        // A null or zero-area rect is not added; for example, Rect(5, 5, 5, 20) has zero width and
        // is skipped, yet it is still stored as lastExclusion.
        if (rect != null && !rect.isEmpty()) {
            mutableVector.add(rect);
        }
        ApiCompatHelper.setSystemGestureExclusionRects(
                (View) Factory.onStart(this, ViewKeys.CONTENT_VIEW),
                mutableVector.asMutableList());
        // Stored even when null, so after onDetached lastExclusion is null.
        this.lastExclusion = rect;
    }

    @Override
    public final void onResult(ParentState parentState) {
        Rect round;
        ChainNode chainNode = parentState;
        // Without a callback, the root bounds are rounded to whole pixels, so a left edge of 10.5
        // becomes 11.
        if (this.callback == null) {
            AttachResult rect = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(parentState);
            round = new Rect(
                    MathKt.roundToInt(rect.left),
                    MathKt.roundToInt(rect.top),
                    MathKt.roundToInt(rect.right),
                    MathKt.roundToInt(rect.bottom));
        } else {
            AttachResult rect2 = (AttachResult) this.callback.invoke(parentState);
            // Walk up to the topmost ancestor
            ChainNode next;
            for (ChainNode parent = parentState.getParent(); parent != null; parent = next) {
                next = parent.getParent();
                chainNode = parent;
            }
            // The four corners are each converted with distanceTo relative to the topmost
            // ancestor, and the box is rebuilt from their extremes. If the corners come back out
            // of order, the box still encloses them; for example, x values 30, 10, 30 and 10 give
            // left 10 and right 30.
            long distanceTo = chainNode.distanceTo(parentState,
                    Offsets.pack(rect2.left, rect2.top));
            long distanceTo2 = chainNode.distanceTo(parentState,
                    Offsets.pack(rect2.right, rect2.top));
            long distanceTo3 = chainNode.distanceTo(parentState,
                    Offsets.pack(rect2.left, rect2.bottom));
            long distanceTo4 = chainNode.distanceTo(parentState,
                    Offsets.pack(rect2.right, rect2.bottom));
            float minOf = BaseTask.minOf(OffsetValue.x(distanceTo),
                    OffsetValue.x(distanceTo2), OffsetValue.x(distanceTo3),
                    OffsetValue.x(distanceTo4));
            float minOf2 = BaseTask.minOf(OffsetValue.y(distanceTo),
                    OffsetValue.y(distanceTo2), OffsetValue.y(distanceTo3),
                    OffsetValue.y(distanceTo4));
            float maxOf = BaseTask.maxOf(OffsetValue.x(distanceTo),
                    OffsetValue.x(distanceTo2), OffsetValue.x(distanceTo3),
                    OffsetValue.x(distanceTo4));
            float maxOf2 = BaseTask.maxOf(OffsetValue.y(distanceTo),
                    OffsetValue.y(distanceTo2), OffsetValue.y(distanceTo3),
                    OffsetValue.y(distanceTo4));
            round = new Rect(
                    MathKt.roundToInt(minOf),
                    MathKt.roundToInt(minOf2),
                    MathKt.roundToInt(maxOf),
                    MathKt.roundToInt(maxOf2));
        }
        updateGestureExclusion(round);
    }

    @Override
    public final void onDetached() {
        // Removes the rect this node added without adding a new one.
        updateGestureExclusion(null);
    }
}
