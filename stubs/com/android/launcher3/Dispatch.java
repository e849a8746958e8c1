// Stand-in for Firebase Analytics' measurement setup holder: set once measurement runs, and until
// then flags answer their defaults; and the steps of Compose UI's 4x4 Matrix (row-major values,
// points as row vectors) under the name that some files call them by; the composable that
// SlotLambda calls with the state its slot is given, which with no renderer draws nothing; and
// Guava's Objects.equal (areEqual); and Compose text's paragraph helpers (resolved style,
// intrinsics, constraints) that its layout cache calls; and Compose UI's Constraints.offset,
// constrainWidth and constrainHeight (ConstraintMath's); and Compose runtime's Updater.set (update,
// perform), and Compose UI's Size(width, height) constructor (min).
package com.android.launcher3;

import java.util.Objects;

public final class Dispatch {
    public static volatile Object instance;

    private Dispatch() {
    }

    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Makes the matrix the identity (Matrix.reset). */
    public static void resetToIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Translates before the matrix's transform (Matrix.translate with z 0). */
    public static void translate(float[] matrix, float x, float y) {
        for (int col = 0; col < 4; col++) {
            matrix[12 + col] += matrix[col] * x + matrix[4 + col] * y;
        }
    }

    /** The style with its unset parts given their defaults (TextStyle.resolveDefaults). */
    public static TextStyle resolveStyle(TextStyle style, LayoutDirection layoutDirection) {
        return TextStyle.resolveDefaults(style, layoutDirection);
    }

    /** The intrinsics of text in style; spans and placeholders are not laid out here. */
    public static CachedLayout createLayout(TextStyle style, PendingAction resolver, Density density,
            String text, java.util.List spanStyles, java.util.List placeholders) {
        // Density is ignored here, whereas Compose's ParagraphIntrinsics measures the text with
        // the density it is given.
        return new CachedLayoutImpl(text, style, resolver);
    }

    /** Constraints of the given bounds (Compose's Constraints(minWidth, maxWidth, ...)). */
    public static long makeMeasureSpec(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The constraints grown by horizontal and vertical pixels (shrunk where negative), minimums
     * kept at 0 or more and unbounded maximums left unbounded (Constraints.offset).
     */
    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        int maxHeight = LayoutConstraints.maxHeight(constraints);
        return LayoutConstraints.create(
                Math.max(0, LayoutConstraints.minWidth(constraints) + horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, LayoutConstraints.minHeight(constraints) + vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight + vertical));
    }

    public static int constrainWidth(long constraints, int width) {
        return ConstraintMath.constrainWidth(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return ConstraintMath.constrainHeight(constraints, height);
    }

    /** The composable of SlotLambda's slot: with no renderer it composes nothing. */
    public static void invokeComposable(ModifierState state, Object second, Object third,
            Object fourth, Object fifth, Object sixth, float seventh, Object eighth,
            UiComposer composer, int changed, int defaults) {
    }

    /** Updater.set: sets value on the node being emitted (NodeUpdater's). */
    public static void update(UiComposer composer, Object value, kotlin.jvm.functions.Function2<Object, Object, ?> block) {
        NodeUpdater.set(composer, value, block);
    }

    public static void perform(UiComposer composer, Object value, kotlin.jvm.functions.Function2<Object, Object, ?> block) {
        NodeUpdater.set(composer, value, block);
    }

    /** Size(width, height), packed as GeometrySize packs sizes. */
    public static long min(float width, float height) {
        return GeometrySize.pack(width, height);
    }

    /** Updater.set: writes value to the node with setter (NodeUpdater's). */
    public static void setValue(UiComposer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
