// Stand-in for kotlinx.coroutines' internal list markers.
package com.android.launcher3;

public final class OpSymbols {
    /** The outcome of an operation whose condition no longer holds. */
    public static final OpOutcome FAILED = new OpOutcome("FAILED");

    private OpSymbols() {
    }
}
