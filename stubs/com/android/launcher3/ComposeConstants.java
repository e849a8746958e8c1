// Stand-in for Compose's shared constants: Composer.Empty and Alignment.Start.
package com.android.launcher3;

public final class ComposeConstants {
    /** What rememberedValue gives when nothing is remembered. */
    public static final Object emptyValue = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** Horizontal alignment to the start edge. */
    public static final AlignmentStrategy alignStart = (size, space, layoutDirection) ->
            layoutDirection == LayoutDirection.Ltr ? 0 : space - size;

    /** A default that the classes which read it only use to have this class loaded first. */
    public static final int DEFAULT = 0;

    private ComposeConstants() {
    }
}
