// Stand-in for Firebase datatransport's EventStore: where events wait until they are uploaded; and,
// under the same name, a composable that only a restart lambda names (log), which composes nothing.
package com.android.launcher3;

public interface Logger {
    /** The composable that IndexedActionLambda restarts for tag; no renderer runs here. */
    static void log(int changed, UiComposer composer, String tag) {
    }
}
