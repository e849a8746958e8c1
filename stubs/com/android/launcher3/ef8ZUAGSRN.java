// Stand-in for Compose foundation's PaddingValues interface under its scrambled name: the four
// paddings of a box, in dp; the side ones follow the layout direction.
package com.android.launcher3;

public interface ef8ZUAGSRN {

    /** The top padding. */
    float HmlWjCC7TsDl2i85XT9r4sM();

    /** The left padding in the given direction. */
    float NX1F4u67g0IhAXuq36JUwffgciRM(LayoutDirection layoutDirection);

    /** The bottom padding. */
    float STtQOaaDCaRhDDU4cmdzlchvlkGf();

    /** The right padding in the given direction. */
    float b5S6gPcrFDOIG(LayoutDirection layoutDirection);
}
