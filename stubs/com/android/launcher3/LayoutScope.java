// Stand-in for Compose UI's Placeable.PlacementScope: puts measured children at their positions.
// With no renderer, placing records the position on the child. Also the moves and scaling of a
// pannable surface (ComposeHost), which with no renderer take effect at once.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class LayoutScope {
    /**
     * The layout direction of the parent being placed (placeRelative mirrors in right to left);
     * with no renderer nothing sets it, so it stays left to right.
     */
    public static LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** The width of the parent being placed, in pixels. */
    public int parentWidth;

    public static int width(LayoutScope scope) {
        return scope.parentWidth;
    }

    /** Places the child at x, y as given. */
    public static void place(LayoutScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y, 0.0f, null);
    }

    /** Places the child at x, y from the start edge: in right to left, x counts from the right. */
    public static void placeAt(LayoutScope scope, Placeable placeable, int x, int y) {
        // Unlike Compose, which places without mirroring when parentWidth is 0, this mirrors
        // whenever layoutDirection is Rtl. With parentWidth 0, a 40-wide child at x 10 lands at
        // -50.
        int placedX = layoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.width - x : x;
        placeable.placeAt(placedX, y, 0.0f, null);
    }

    /** Places the child at x, y with no mirroring, whatever the layout direction. */
    public static void placeAbsolute(LayoutScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y, 0.0f, null);
    }

    /** Placeable.place: places the child at x, y in the given z order. */
    public static void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex, null);
    }

    /** Places the child at x, y in the given z order. */
    public static void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        // Unlike Compose's placeRelative, which mirrors x in a right-to-left parent, this never
        // mirrors, even while layoutDirection is Rtl; placeAt is the mirroring form.
        placeable.placeAt(x, y, zIndex, null);
    }

    /** The same at a packed IntOffset position. */
    public static void placeRelative(Placeable placeable, long position, float zIndex) {
        placeRelative(placeable, (int) (position >> 32), (int) position, zIndex);
    }

    /**
     * Places the child at x, y on its own graphics layer, set up by layerBlock; bits of mask name
     * the arguments left at their defaults (4 zIndex, 8 layerBlock).
     */
    public static void placeWithLayer(LayoutScope scope, Placeable placeable, int x, int y,
            Function1 layerBlock, int mask) {
        placeable.placeAt(x, y, 0.0f, (mask & 8) != 0 ? null : layerBlock);
    }

    /** Places the child at x, y on its own graphics layer, with the default layer. */
    public static void placeWithLayer(LayoutScope scope, Placeable placeable, int x, int y) {
        placeWithLayer(scope, placeable, x, y, null, 8);
    }

    /** Moves the target to the offset; the initial velocity has no use with no animation. */
    public static void animateTo(ScopeTarget target, long offset, float velocity) {
        target.offset = offset;
    }

    /** Scales the surface about the offset, then tells onEnd that the scaling finished. */
    public static void scaleTo(ComposeHost.Scope scope, long offset, float scale, Function1 onEnd) {
        scaleTo(scope, offset, scale);
        onEnd.invoke(Boolean.TRUE);
    }

    public static void scaleTo(ComposeHost.Scope scope, long offset, float scale) {
        scope.offset = offset;
        scope.scale = scale;
    }
}
