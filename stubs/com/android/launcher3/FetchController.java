// Stand-in for Firebase Crashlytics' report sending gate: the task that succeeds, with whether
// sending is enabled, once the app decides about unsent reports.
package com.android.launcher3;

public class FetchController {
    public final CompletionSource decision = new CompletionSource();
    public final PendingTask pendingTask = decision.task;
}
