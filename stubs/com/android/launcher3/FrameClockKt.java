// Stand-in for Compose foundation's text field selection handle composable. With no renderer it
// draws nothing. And for Compose foundation's collectIsPressedAsState. The same name stands for
// kotlinx.coroutines' debug strings, which name an object by its identity hash in hex
// (identityHash), and for Guava's CompactHashing.remove (findEntryIndex), which HashTable's views
// call. Also Compose text's finalConstraints for a paragraph, and Compose runtime's invalidApplier
// (reportInvalidApplier, ComposeErrors'). And AndroidX CustomView's ViewDragHelper.Callback, which
// a drag helper asks where a dragged view may go and tells of its moves (SideSheetCallback is the
// side sheet's). And Compose foundation's isSelectionHandleInVisibleBound (isHandleVisible),
// rememberLazyGridState (rememberGridState) and Compose animation's Crossfade (renderList).
// Also two app-list composables that SwitchingLambda restarts, which compose nothing, and Compose
// runtime's rememberCompositionContext (createCompositionContext), which VectorPainter calls.
package com.android.launcher3;

import android.view.View;

import java.util.Objects;

public abstract class FrameClockKt {
    public FrameClockKt() {
    }

    /** tryCaptureView: whether the view under the pointer may be dragged. */
    public abstract boolean isViewDragCapturable(View view, int pointerId);

    /** onViewDragStateChanged: the helper's state changed (0 idle, 1 dragging, 2 settling). */
    public void onStateChanged(int state) {
    }

    /** The dragged view moved to left, top. */
    public void onViewPositionChanged(View view, int left, int top) {
    }

    /** The dragged view was let go at the velocities. */
    public void onViewReleased(View view, float xVelocity, float yVelocity) {
    }

    /** How far the view may be dragged sideways; 0 keeps it from being dragged so. */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    /** Where the view may go across, for the left it is dragged to. */
    public int clampViewPositionHorizontal(View view, int left) {
        return 0;
    }

    /** Where the view may go down, for the top it is dragged to. */
    public int clampViewPositionVertical(View view, int top) {
        return 0;
    }

    /** The handle at the start (isStartHandle) or end of the selection that manager shows. */
    public static void withFrame(boolean isStartHandle, Direction direction, ActionHolder manager,
            UiComposer composer, int changed) {
    }

    /** The object's identity hash code in hex. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * The constraints a paragraph is laid out in: the incoming maximum width where the text wraps
     * or ellipsizes (overflow 2) and the width is bounded, else unbounded; the width taken is the
     * text's widest line within the incoming minimum and that maximum.
     */
    public static long computeWidthSpec(long constraints, boolean softWrap, int overflow,
            float maxIntrinsicWidth) {
        int minWidth = LayoutConstraints.minWidth(constraints);
        int maxWidth = (softWrap || overflow == 2) && LayoutConstraints.hasMaxWidth(constraints)
                ? LayoutConstraints.maxWidth(constraints) : Integer.MAX_VALUE;
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(maxIntrinsicWidth)));
        return LayoutConstraints.create(0, width, 0, LayoutConstraints.maxHeight(constraints));
    }

    /**
     * collectIsPressedAsState: whether the source's component is pressed. No interactions are
     * emitted here, so it stays false.
     */
    public static Interval observeInteractionStateAsState(InteractionSource source, UiComposer composer,
            int changed) {
        // Compose remembers a false state and, in a LaunchedEffect, sets it true while a
        // PressInteraction.Press from source has had no Release or Cancel yet. This stub reads
        // neither source nor composer, so the state it gives back is false on every call.
        return Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }

    /**
     * Finds the entry of key, and of value unless values is null, in its bucket of table (as
     * HashTable keeps them), unlinks it from the bucket and gives its index, or -1.
     */
    public static int findEntryIndex(Object key, Object value, int mask, Object table,
            Object[] keys, int[] next, Object[] values) {
        int[] buckets = (int[]) table;
        int bucket = HashTable.bucket(key, mask);
        int previous = -1;
        for (int i = buckets[bucket] - 1; i >= 0; previous = i, i = next[i] - 1) {
            if (Objects.equals(keys[i], key) && (values == null || Objects.equals(values[i], value))) {
                if (previous == -1) {
                    buckets[bucket] = next[i];
                } else {
                    next[previous] = next[i];
                }
                return i;
            }
        }
        return -1;
    }

    /** rememberCompositionContext: the parent of a child composition made here. */
    public static CompositionParent createCompositionContext(UiComposer composer) {
        // Compose remembers the context that the composer builds. This stub ignores composer and
        // makes a new CompositionParent on each call.
        return new CompositionParent();
    }

    public static void reportInvalidApplier() {
        ComposeErrors.invalidApplier();
    }

    /**
     * App-list composables that SwitchingLambda's kinds 0 and 1 restart (the second on a pager's
     * state); no file holds their bodies, and with no renderer they compose nothing.
     */
    public static void setContent(Object state, Fetcher modifier, StateAwareCallback callback,
            String title, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
    }

    public static void setContentWithHost(FrameClock state, Fetcher modifier,
            StateAwareCallback callback, kotlin.jvm.functions.Function1 key, ThreeArgFunction content,
            UiComposer composer, int changed, int defaults) {
    }

    /**
     * isSelectionHandleInVisibleBound: whether the start or end handle of the manager's selection
     * lies inside the field's laid-out text.
     */
    public static boolean isHandleVisible(ActionHolder manager, boolean isStartHandle) {
        ChartAxis axis = manager.nodeContext != null ? manager.nodeContext.getLayoutResult() : null;
        long position = manager.getHandlePosition(isStartHandle);
        if (axis == null || axis.paths == null || position == OffsetValue.UNSPECIFIED) {
            return false;
        }
        float x = PointerOffset.x(position);
        float y = PointerOffset.y(position);
        return x >= 0 && x <= axis.paths.layout.getWidth() && y >= 0 && y <= axis.paths.layout.getHeight();
    }

    /** invalidApplier under the name inlined layout code calls. */
    public static void throwApplierClassMismatch() {
        ComposeErrors.invalidApplier();
    }

    /**
     * rememberLazyGridState: a grid state at the first item, made by its saveable init lambda
     * (SwitchingFactory kind 1) and remembered by the composer.
     */
    public static CoroutineStateHolder rememberGridState(UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object state = impl.rememberedValue();
        // Compose's rememberLazyGridState uses rememberSaveable, so the first item's index and
        // offset survive saved instance state. This stub remembers the state through the composer
        // only, so neither is saved.
        if (state == ComposeConstants.Empty) {
            state = new SwitchingFactory(0, 0, 1).invoke();
            impl.updateRememberedValue(state);
        }
        return (CoroutineStateHolder) state;
    }

    /**
     * Crossfade: content is composed for targetState; with no renderer there is no fade, so the
     * current target's content is composed at once.
     */
    public static void renderList(Object targetState, Object modifier, Object animationSpec, String label,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        // Compose puts content in a Box with modifier and animates the change with animationSpec.
        // Here modifier, animationSpec and label go unread, and changed is passed on as 0.
        content.invoke(targetState, composer, 0);
    }
}
