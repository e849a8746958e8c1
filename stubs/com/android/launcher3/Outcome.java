// Stand-in for Lottie's LottieResult: either a value or the exception that took its place.
package com.android.launcher3;

public final class Outcome {
    public final Object value;
    public final Throwable exception;

    public Outcome(Object value) {
        this.value = value;
        this.exception = null;
    }

    public Outcome(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
