// Stand-in for AndroidX Activity's ActivityResultContract.SynchronousResult: a result known at once,
// with no activity started.
package com.android.launcher3;

public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
