package com.android.launcher3;

public final class LSm0dZQqWbiEX4LjD3q extends GridState {
    public static final MEaZB8lXD2OjP8F DEFAULT_SPEC = Dispatch.Itq4G14z8wKfun(SpringDefaults.INSTANCE, Threshold.DEFAULT);
    public final Interval pageCount;

    public LSm0dZQqWbiEX4LjD3q(int i, float f, ActionCallback actionCallback) {
        super(i, f);
        KadcSyDiELMzYwbyvEhCPI.JtDdE7KXJ9OBsGAc2HNfc("updatedPageCount", actionCallback);
        // The page count is read through the callback every time, so it follows later changes
        // instead of a value fixed at construction.
        this.pageCount = Factory.ScVbSY1Nn0QBST3cz00zWVYfqyu(actionCallback, pff6zKTX3BZc7zePFNQ5m00YbdK8.b5S6gPcrFDOIG);
    }

    @Override
    public final int getPageCount() {
        // Invokes the current callback and narrows its Number result to int.
        return ((Number) ((ActionCallback) this.pageCount.getValue()).invoke()).intValue();
    }
}
