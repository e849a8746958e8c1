// Stand-in for Compose foundation's default pager state: the page shown, how far it is scrolled
// off that page, and the provider of the page count.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class PagerState {
    /** Stiffness of the default page-settle spring (Compose's Spring.StiffnessMediumLow). */
    public static final float DEFAULT_SPEC = 400f;

    public int currentPage;
    /** Offset from the current page, as a fraction of a page, from -0.5 to 0.5. */
    public float currentPageOffsetFraction;
    public final Function0 pageCountProvider;

    public PagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCountProvider) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCountProvider = pageCountProvider;
    }
}
