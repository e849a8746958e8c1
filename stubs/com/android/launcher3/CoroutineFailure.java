// Stand-in for Kotlin's NoWhenBranchMatchedException: a start mode that no branch of
// ScopedCoroutine.startByMode takes.
package com.android.launcher3;

public class CoroutineFailure extends RuntimeException {
    public CoroutineFailure(int mode) {
        super("No start mode " + mode);
    }
}
