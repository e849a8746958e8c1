package com.android.launcher3;

/**
 * Both callbacks receive the cancellable along with the value or the error.
 */
public interface ResultCallback8 {
    void onResult(Cancellable cancellable, TypedValue2 typedValue);

    void onFailure(Cancellable cancellable, Throwable th);
}
