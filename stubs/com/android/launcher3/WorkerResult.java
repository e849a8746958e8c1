// Stand-in for AndroidX WorkManager's ListenableWorker.Result under the name the worker code uses:
// the outcome of a piece of work.
package com.android.launcher3;

public abstract class WorkerResult {
}
