// Stand-in for Compose UI's Alignment: where content of one size is placed within a space.
package com.android.launcher3;

public interface Alignment {

    /** Centred in both directions. */
    Alignment Center = new AlignmentBias(0.0f, 0.0f);
    /** The placement block that places nothing, under the name the embedded view's layout calls. */
    kotlin.jvm.functions.Function1 TOP_CENTER = scope -> kotlin.Unit.INSTANCE;

    /** At the start and the top. */
    Alignment TopStart = new AlignmentBias(-1.0f, -1.0f);

    /** Where content of a packed size goes in a space of a packed size, as a packed offset. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
