// Stand-in for Compose's shared constants: Composer.Empty, Alignment.Start and Alignment.TopStart.
package com.android.launcher3;

public final class ComposeConstants {
    /** What rememberedValue gives when nothing is remembered. */
    public static final Object emptyValue = new EmptyValue();

    private static final class EmptyValue implements EmptySentinel, EmptyMarker {
        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** Composer.Empty under the name some composables read it by. */
    public static final EmptyMarker Empty = (EmptyMarker) emptyValue;
    public static final EmptyMarker EMPTY = Empty;

    /** Horizontal alignment to the start edge. */
    public static final AlignmentStrategy alignStart = (size, space, layoutDirection) ->
            layoutDirection == LayoutDirection.Ltr ? 0 : space - size;
    public static final AlignmentStrategy Start = alignStart;
    /** Alignment.CenterHorizontally: the middle of the space. */
    public static final AlignmentStrategy CenterAlignment = (size, space, layoutDirection) -> (space - size) / 2;

    /** Alignment.TopStart, as a box is given it. */
    public static final BoxAlignment TopStart = (BoxAlignment) Alignment.TopStart;

    /** A default that the classes which read it only use to have this class loaded first. */
    public static final int DEFAULT = 0;

    private ComposeConstants() {
    }
}
