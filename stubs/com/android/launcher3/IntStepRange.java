// Stand-in for Kotlin's IntProgression under this name: the ints from first to last by step.
package com.android.launcher3;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Takes any step and keeps last as given, where IntProgression rejects step 0 and trims last
     * to the final value the step reaches.
     */
    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
