// Stand-in for Compose UI's MeasureScope.layout default: the measure result of a layout of a given
// size, made from a placement block or from a placement function; and for Modifier.Element's
// default all, foldIn and then as RemeasurementImpl calls them; and LayoutModifierNode's default
// intrinsic sizes (HashUtil's) under the name some modifiers call them by; and the remembered
// show/hide callback of the smartspace page's dialogs (remember), as HashUtil.createCallback.
package com.android.launcher3;

import java.util.Map;

public final class HashCombiner {

    private HashCombiner() {
    }

    /**
     * The result of a layout of width x height with its alignment lines; contentBlock places the
     * children. Each side must fit in 24 bits.
     */
    public static MeasureOutcome combine(int width, int height, MeasureScope2 scope, Map alignmentLines,
            PlacementBlock contentBlock) {
        if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height
                    + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new Result(width, height, alignmentLines, contentBlock);
    }

    /** A measured layout: its size, alignment lines and the block that places its children. */
    public static MeasureResult layout(int width, int height, Density scope, Map alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height
                    + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** all: whether predicate holds for the element. */
    public static boolean accept(Fetcher element, kotlin.jvm.functions.Function1 predicate) {
        return HashUtil.matchesType(element, predicate);
    }

    /** foldIn: operation applied to initial and the element. */
    public static Object execute(Fetcher element, Object initial,
            kotlin.jvm.functions.Function2 operation) {
        return HashUtil.readValue(element, initial, operation);
    }

    /** then: the element followed by other. */
    public static Fetcher wrap(Fetcher element, Fetcher other) {
        return HashUtil.then(element, other);
    }

    /** A data class's hashCode step for a float field: (hash + the float's bits) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static final class Result implements MeasureOutcome {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final PlacementBlock placementBlock;

        Result(int width, int height, Map alignmentLines, PlacementBlock placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        /** Runs the placement block in a placement scope. */
        @Override
        public void place() {
            placementBlock.invoke(new LayoutScope() {
            });
        }
    }

    public static int minIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable, int height) {
        return HashUtil.minIntrinsicWidth(modifier, scope, measurable, height);
    }

    public static int maxIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable, int height) {
        return HashUtil.maxIntrinsicWidth(modifier, scope, measurable, height);
    }

    public static int minIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable, int width) {
        return HashUtil.minIntrinsicHeight(modifier, scope, measurable, width);
    }

    public static int maxIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable, int width) {
        return HashUtil.maxIntrinsicHeight(modifier, scope, measurable, width);
    }

    /** A measure policy's default intrinsic sizes (HashUtil's), under the names the tab calls. */
    public static int minWidth(LayoutMeasurePolicy2 policy, ParentState parent, java.util.List measurables, int height) {
        return HashUtil.minIntrinsicWidth(policy, parent, measurables, height);
    }

    public static int maxWidth(LayoutMeasurePolicy2 policy, ParentState parent, java.util.List measurables, int height) {
        return HashUtil.maxIntrinsicWidth(policy, parent, measurables, height);
    }

    public static int minHeight(LayoutMeasurePolicy2 policy, ParentState parent, java.util.List measurables, int width) {
        return HashUtil.minIntrinsicHeight(policy, parent, measurables, width);
    }

    public static int maxHeight(LayoutMeasurePolicy2 policy, ParentState parent, java.util.List measurables, int width) {
        return HashUtil.maxIntrinsicHeight(policy, parent, measurables, width);
    }

    /**
     * The remembered callback that shows (kind 21, the weather location's row) or hides (kinds
     * 17 to 19, a dialog's dismissal) a dialog through its visibility setter.
     */
    public static kotlin.jvm.functions.Function0 remember(int kind, kotlin.jvm.functions.Function1 setVisible,
            UiComposerImpl composer) {
        // This stub makes a new callback on every call and stores it. Compose's remember instead
        // hands back the value kept from an earlier composition, when one is there, and computes a
        // new one only when none is kept.
        kotlin.jvm.functions.Function0 callback = () -> setVisible.invoke(kind == 21);
        composer.updateRememberedValue(callback);
        return callback;
    }
}
