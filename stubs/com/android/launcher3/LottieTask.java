// Stand-in for Lottie's LottieTask: holds the one result of a background load and hands it to the
// listeners on the main thread.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class LottieTask {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Consumer<Object>> successListeners = new ArrayList<>();
    public final List<Consumer<Throwable>> failureListeners = new ArrayList<>();
    public volatile Outcome result;

    /** Called once with the finished load; listeners run on the main thread. */
    public final void onResult(Outcome outcome) {
        if (result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        result = outcome;
        handler.post(this::notifyListeners);
    }

    /** Adds a listener for the value; it runs at once if the value is already there. */
    public final synchronized LottieTask addListener(Consumer<Object> listener) {
        Outcome outcome = result;
        if (outcome != null && outcome.value != null) {
            listener.accept(outcome.value);
        }
        successListeners.add(listener);
        return this;
    }

    /** Adds a listener for a failed load; it runs at once if the load already failed. */
    public final synchronized LottieTask addFailureListener(Consumer<Throwable> listener) {
        Outcome outcome = result;
        if (outcome != null && outcome.exception != null) {
            listener.accept(outcome.exception);
        }
        failureListeners.add(listener);
        return this;
    }

    private synchronized void notifyListeners() {
        Outcome outcome = result;
        if (outcome == null) {
            return;
        }
        if (outcome.value != null) {
            for (Consumer<Object> listener : new ArrayList<>(successListeners)) {
                listener.accept(outcome.value);
            }
        } else {
            // With no failure listener nothing happens here; Lottie logs a warning when a failed
            // load has no failure listener.
            for (Consumer<Throwable> listener : new ArrayList<>(failureListeners)) {
                listener.accept(outcome.exception);
            }
        }
    }
}
