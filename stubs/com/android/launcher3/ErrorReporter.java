// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: a recorded exception is written to the
// log instead of being sent anywhere.
package com.android.launcher3;

import android.util.Log;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    /** Logs throwable as a non-fatal error. */
    public void recordException(Throwable throwable) {
        Log.w("ErrorReporter", "Recorded exception", throwable);
    }
}
