/*
 * Measure policy with two shared instances that choose behavior by mode. Mode 0 measures every
 * child with the incoming constraints. It sizes the layout to the widest child's width and the
 * tallest child's height, and uses the constraint minimums when there are no children. Every other
 * mode handles zero and one child as special cases. With several children it takes the maximum
 * width and height. All four intrinsic queries go to MeasurePolicyDefaults whatever the mode.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class IntrinsicMeasurePolicy implements LayoutMeasurePolicy2 {

    /**
     * Mode 0 instance, which takes the first case of measure.
     */
    public static final IntrinsicMeasurePolicy INTRINSIC_MIN;
    /**
     * Mode 1 instance, which takes the default case of measure.
     */
    public static final IntrinsicMeasurePolicy INTRINSIC_MAX;

    static {
        IntrinsicMeasurePolicy minPolicy = new IntrinsicMeasurePolicy(0);
        INTRINSIC_MIN = minPolicy;
        IntrinsicMeasurePolicy maxPolicy = new IntrinsicMeasurePolicy(1);
        INTRINSIC_MAX = maxPolicy;
    }

    public IntrinsicMeasurePolicy(int i) {
        this.mode = i;
    }

    /**
     * Selects the measure branch: 0 takes the first case and any other value the default case. The
     * intrinsic methods ignore it.
     */
    public final int mode;

    /**
     * The switch has only a default branch, so every mode gives the same answer here.
     */
    @Override
    public final int minIntrinsicWidth(ParentState ParentState, List ParentStates, int i) {
        switch (mode) {
            default:
                return MeasurePolicyDefaults.minIntrinsicWidth(this, ParentState, ParentStates, i);
        }
    }

    @Override
    public final MeasureOutcome measure(MeasureScope2 MeasureScope, List Measurables, long j) {
        Map IntSize;
        // One empty map serves as the extra map argument to layout in every branch.
        IntSize = MapsKt.emptyMap();
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$Layout", MeasureScope);
                Intrinsics.checkNotNullParameter("measurables", Measurables);
                // Each child is measured exactly once with constraints j. The placeables keep
                // child order so the placement callback can place them.
                ArrayList arrayList = new ArrayList(Measurables.size());
                int size = Measurables.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((Measurable) Measurables.get(i)).measure(j));
                }
                Object widest;
                // A later placeable replaces the current widest only when it is strictly wider, so
                // the earliest one wins on ties. Example: widths 40, 60, 60 select index 1.
                if (arrayList.isEmpty()) {
                    widest = null;
                } else {
                    widest = arrayList.get(0);
                    int maxWidth = ((Placeable) widest).width;
                    int lastIndex = ListUtils.lastIndex(arrayList);
                    // The scan runs only when there are at least two placeables, and it stops
                    // right after handling lastIndex.
                    if (1 <= lastIndex) {
                        for (int index = 1; ; index++) {
                            Object obj = arrayList.get(index);
                            int childWidth = ((Placeable) obj).width;
                            if (maxWidth < childWidth) {
                                widest = obj;
                                maxWidth = childWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                        }
                    }
                }
                int layoutWidth;
                // With no children, the width falls back to the minimum width allowed by the
                // constraints.
                if ((Placeable) widest == null) {
                    layoutWidth = Constraints.minWidth(j);
                } else {
                    layoutWidth = ((Placeable) widest).width;
                }
                Object tallest;
                // Height is chosen on its own, so it can come from a different child than the
                // width. Example: sizes 50x10 and 30x20 give a 50x20 layout.
                if (arrayList.isEmpty()) {
                    tallest = null;
                } else {
                    tallest = arrayList.get(0);
                    int maxHeight = ((Placeable) tallest).height;
                    int lastIndex = ListUtils.lastIndex(arrayList);
                    if (1 <= lastIndex) {
                        for (int index = 1; ; index++) {
                            Object obj2 = arrayList.get(index);
                            int childHeight = ((Placeable) obj2).height;
                            if (maxHeight < childHeight) {
                                tallest = obj2;
                                maxHeight = childHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                        }
                    }
                }
                int layoutHeight;
                // With no children, the height falls back to the minimum height allowed by the
                // constraints.
                if (tallest == null) {
                    layoutHeight = Constraints.minHeight(j);
                } else {
                    layoutHeight = ((Placeable) tallest).height;
                }
                // Nothing in this method clamps the chosen size to the constraints before layout
                // is called.
                return MeasureScope.layout(layoutWidth, layoutHeight, IntSize, new LauncherActionFunction(5, arrayList));
            default:
                Intrinsics.checkNotNullParameter("$this$Layout", MeasureScope);
                Intrinsics.checkNotNullParameter("measurables", Measurables);
                size = Measurables.size();
                // Zero children give a 0 by 0 layout with no placement, ignoring the constraint
                // minimums, unlike mode 0.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList arrayList3 = new ArrayList(Measurables.size());
                        size = Measurables.size();
                        for (int i = 0; i < size; i++) {
                            arrayList3.add(((Measurable) Measurables.get(i)).measure(j));
                        }
                        int lastIndex = ListUtils.lastIndex(arrayList3);
                        int width;
                        int height;
                        // Width and height are running maxima that start at 0. Example: sizes
                        // 20x40 and 35x10 give a 35x40 layout.
                        if (0 <= lastIndex) {
                            int index = 0;
                            int maxWidth = 0;
                            height = 0;
                            while (true) {
                                Placeable placeable = (Placeable) arrayList3.get(index);
                                maxWidth = Math.max(maxWidth, placeable.width);
                                height = Math.max(height, placeable.height);
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                            width = maxWidth;
                        } else {
                            width = 0;
                            height = 0;
                        }
                        return MeasureScope.layout(width, height, IntSize, new LauncherActionFunction(6, arrayList3));
                    }
                    // A single child is measured directly without building a list, and the layout
                    // takes its exact size.
                    Measurable Measurable = (Measurable) Measurables.get(0);
                    Placeable single = Measurable.measure(j);
                    return MeasureScope.layout(single.width, single.height, IntSize, new PlaceableAction(single, 11));
                }
                return MeasureScope.layout(0, 0, IntSize, EmptyPlacement.INSTANCE);
        }
    }

    /**
     * Delegates for every mode, just like the other intrinsic queries.
     */
    @Override
    public final int minIntrinsicHeight(ParentState ParentState, List ParentStates, int i) {
        switch (mode) {
            default:
                return MeasurePolicyDefaults.minIntrinsicHeight(this, ParentState, ParentStates, i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(ParentState ParentState, List ParentStates, int i) {
        switch (mode) {
            default:
                return MeasurePolicyDefaults.maxIntrinsicWidth(this, ParentState, ParentStates, i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(ParentState ParentState, List ParentStates, int i) {
        switch (mode) {
            default:
                return MeasurePolicyDefaults.maxIntrinsicHeight(this, ParentState, ParentStates, i);
        }
    }
}
