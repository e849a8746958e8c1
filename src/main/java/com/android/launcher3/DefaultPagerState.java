/*
 * A pager state whose page count comes from a callback that is held in observable state.
 * DEFAULT_SPEC combines the spring defaults with the default threshold.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.Dispatch;
import androidx.compose.foundation.lazy.DispatchFactory;

import kotlin.jvm.functions.Function0;

public final class DefaultPagerState extends GridState {
    /**
     * Built once when the class loads and shared by every pager.
     */
    public static final Dispatch DEFAULT_SPEC = DispatchFactory.combine(SpringDefaults.INSTANCE, Threshold.DEFAULT);
    public final Interval pageCount;

    public DefaultPagerState(int i, float f, Function0 actionCallback) {
        // i and f go to GridState unchanged.
        super(i, f);
        // The callback is checked here, so a bad one fails at construction and not at the first
        // page-count read.
        Intrinsics.checkNotNullParameter("updatedPageCount", actionCallback);
        // The page count is read through the callback every time, so it follows later changes
        // instead of a value fixed at construction.
        this.pageCount = Factory.createState(actionCallback, StructuralEqualityPolicy.INSTANCE);
    }

    /**
     * Any Number result works, because intValue truncates it; for example, 3.7 gives 3 pages.
     */
    @Override
    public final int getPageCount() {
        // Invokes the current callback and narrows its Number result to int.
        return ((Number) ((Function0) this.pageCount.getValue()).invoke()).intValue();
    }
}
