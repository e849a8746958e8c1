/*
 * Keeps one list and uses it in three ways depending on how it is built. The no-argument
 * constructor collects path command objects through the add methods. The list and JSON
 * constructors supply keyframes that createAnimation, getKeyframes and isStatic read. pollMin and
 * offer treat the list as a binary heap of ints with the largest value at index 0. The
 * two-argument constructor keeps the caller's list itself, so add, offer and pollMin change that
 * list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

public final class PathCommands implements AnimatableValue {
    public final List segments;
    /** The path's segments under the name the icon builders read; null for the other uses. */
    public List commands;

    public PathCommands() {
        this.segments = new ArrayList();
        // commands is the same list object, so segments added later are visible through it too.
        this.commands = this.segments;
    }

    public final void addClose() {
        // Each close appends the same shared DEFAULT instance rather than a new object.
        this.segments.add(DefaultConfig.DEFAULT);
    }

    public final void addLineTo(float f, float f2) {
        this.segments.add(new LineTo(f, f2));
    }

    public final void addVerticalTo(float f) {
        this.segments.add(new VerticalTo(f));
    }

    public final void addRelativeLineTo(float f, float f2) {
        this.segments.add(new RelativeLineTo(f, f2));
    }

    public final void addMoveTo(float f, float f2) {
        this.segments.add(new MoveTo(f, f2));
    }

    public final void addQuadTo(float f, float f2, float f3, float f4) {
        this.segments.add(new QuadTo(f, f2, f3, f4));
    }

    public final void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new CurveTo(f, f2, f3, f4, f5, f6));
    }

    public final void addHorizontalTo(float f) {
        this.segments.add(new HorizontalTo(f));
    }

    public final void addRelativeHorizontalTo(float f) {
        this.segments.add(new RelativeHorizontalTo(f));
    }

    public PathCommands(int kind, List list) {
        // Kind 2 skips the null check.
        if (kind != 2) {
            Intrinsics.checkNotNull("list", list);
            this.segments = list;
            return;
        }
        this.segments = list;
    }

    public final void addCubicSmoothTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new RelativeCurveTo(f, f2, f3, f4, f5, f6));
    }

    @Override
    public final Value createAnimation() {
        // Only the first keyframe decides: if it is static the whole list goes into a StaticValue,
        // otherwise into a KeyframeAnimation; an empty list fails at get(0).
        return ((Keyframe) this.segments.get(0)).isStatic() ? new StaticValue(1, this.segments) : new KeyframeAnimation(this.segments);
    }

    @Override
    public final List getKeyframes() {
        return this.segments;
    }

    public PathCommands(JSONArray array) {
        List list = new ArrayList();
        // A null array gives an empty list, and entries that are not JSON objects are skipped
        // because optJSONObject returns null for them.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    list.add(new JsonKeyframe(object));
                }
            }
        }
        this.segments = list;
    }

    @Override
    public final boolean isStatic() {
        // The size check runs first, so an empty list returns false instead of failing on get(0).
        return this.segments.size() == 1 && ((Keyframe) this.segments.get(0)).isStatic();
    }

    // Removes every copy of the heap's top value, restoring the heap after each removal, and returns it.
    public final int pollMin() {
        List all = this.segments;
        if (all.size() <= 0) {
            Errors.fail("Set is empty");
            throw null;
        }
        int top = ((Number) all.get(0)).intValue();
        // Example: [9, 9, 4] first becomes [4, 9] and sifts to [9, 4], then the second 9 is
        // removed, leaving [4] and returning 9.
        while (!all.isEmpty() && ((Number) all.get(0)).intValue() == top) {
            all.set(0, CollectionsKt.last(all));
            all.remove(all.size() - 1);
            int size = all.size();
            // Only indices below size/2 have a left child, so sifting stops there.
            int half = all.size() >>> 1;
            int parent = 0;
            while (parent < half) {
                int parentValue = ((Number) all.get(parent)).intValue();
                int right = (parent + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) all.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) all.get(right)).intValue();
                    // The parent swaps with the larger child, and only when that child exceeds it,
                    // so each parent stays at least as large as its children.
                    if (rightValue > leftValue) {
                        if (rightValue > parentValue) {
                            all.set(parent, rightValue);
                            all.set(right, parentValue);
                            parent = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= parentValue) {
                    break;
                }
                all.set(parent, leftValue);
                all.set(left, parentValue);
                parent = left;
            }
        }
        return top;
    }

    // Adds the value unless it equals the first or last element, then sifts it up the heap.
    public final void offer(int i) {
        List all = this.segments;
        // Only the root and the last slot are compared, so a value equal to a middle element is
        // still added.
        if (!all.isEmpty() && (((Number) all.get(0)).intValue() == i || ((Number) all.get(all.size() - 1)).intValue() == i)) {
            return;
        }
        int index = all.size();
        all.add(Integer.valueOf(i));
        while (index > 0) {
            // This equals (index - 1) / 2; for example, index 4 gives parent 1.
            int parent = (index + 1 >>> 1) - 1;
            int parentValue = ((Number) all.get(parent)).intValue();
            if (i <= parentValue) {
                break;
            }
            // The smaller parent moves down into the hole, and i is written once at its final slot
            // after the loop.
            all.set(index, parentValue);
            index = parent;
        }
        all.set(index, i);
    }
}
