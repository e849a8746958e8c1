// Stand-in for Compose animation's togetherWith: the content transform made of an enter and an
// exit transition; and for Compose foundation's LazyRow and LazyColumn, which with no renderer
// compose nothing; and for Compose foundation's collectIsFocusedAsState; and Compose's ceilToIntPx.
package com.android.launcher3;

public final class ResultFactory {
    private ResultFactory() {
    }

    /**
     * The incoming content enters with enter while the outgoing one leaves with exit; this
     * stand-in animates neither, so only the default z index (0) is left of the transform.
     */
    public static OffsetProvider combine(Transitions enter, Transitions exit) {
        return () -> 0.0f;
    }

    /** combine, under another name the files call it by. */
    public static OffsetProvider writePair(Transitions enter, Transitions exit) {
        return combine(enter, exit);
    }

    /**
     * ContentTransform(enter, exit, zIndex): bit 8 of defaults leaves the size transform out; this
     * stand-in animates neither transition, so only the z index is kept.
     */
    public static OffsetProvider transform(Transitions enter, Transitions exit, float zIndex,
            int defaults) {
        return () -> zIndex;
    }

    /** LazyRow: a row that composes only the items in view. */
    public static void dispatchFirst(Fetcher modifier, LazyListState state, BoxScope contentPadding,
            boolean reverseLayout, GridArrangement horizontalArrangement, ExtraItem verticalAlignment,
            DispatchOptions flingBehavior, boolean userScrollEnabled, ChangeListener content,
            UiComposer composer, int changed, int defaults) {
    }

    /** LazyColumn: a column that composes only the items in view. */
    public static void dispatchSecond(Fetcher modifier, LazyListState state,
            BoxScope contentPadding, boolean reverseLayout, SecondaryArrangement verticalArrangement,
            SecondaryExtraItem horizontalAlignment, DispatchOptions flingBehavior,
            boolean userScrollEnabled, ChangeListener content, UiComposer composer, int changed,
            int defaults) {
    }

    /** A size in pixels rounded up to whole pixels (ceilToIntPx). */
    public static int requireInt(float value) {
        return (int) Math.ceil(value);
    }

    /**
     * collectIsFocusedAsState: whether the source's component is focused. No interactions are
     * emitted here, so it stays false.
     */
    public static Interval collectFocused(InteractionSource source, UiComposer composer, int changed) {
        // A new state is made on each call and never collects source, whereas Compose's
        // collectIsFocusedAsState remembers one and sets it on Focus and Unfocus interactions.
        return Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }

    /** LazyColumn with a lazy state, under the name the app search calls: it composes nothing here. */
    public static void Layout(Fetcher modifier, Object state, BoxScope contentPadding, boolean reverseLayout,
            Object verticalArrangement, AlignmentStrategy horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, UiComposer composer, int changed,
            int defaults) {
    }
}
