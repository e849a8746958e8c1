// Stand-in for Firebase Crashlytics' controller of cached crash reports. It sends nothing: once
// the start-up settings arrive, the work that waits for the send step runs on the executor
// given, and the unsent-reports step is marked done.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ReportController {

    /** True once the start-up settings arrived. */
    public volatile boolean settingsReceived;
    public final SendStep sendTask = new SendStep();
    public final CompletionSource unsentTask = new CompletionSource();

    public static void prepare(ReportController controller) {
        controller.settingsReceived = true;
    }

    /** Work that waits until cached reports may be sent. */
    public static final class SendStep {
        private final List<Runnable> waiting = new ArrayList<>();
        private Executor executor;

        public synchronized void runWhenComplete(Runnable work) {
            if (executor != null) {
                executor.execute(work);
            } else {
                waiting.add(work);
            }
        }

        public synchronized void complete(Object result, Executor executor) {
            this.executor = executor;
            for (Runnable work : waiting) {
                executor.execute(work);
            }
            waiting.clear();
        }
    }
}
