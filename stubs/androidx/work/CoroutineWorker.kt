// Stand-in for AndroidX WorkManager's CoroutineWorker: a worker whose work is a suspend function,
// run on the default dispatcher when the work starts.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * A worker whose work is written as a suspend function.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
        ListenableWorker(appContext, params) {

    /** Does the work and reports how it ended. */
    abstract suspend fun doWork(): Result

    /** The notification to run under in the foreground; a worker that needs one overrides this. */
    open suspend fun getForegroundInfo(): ForegroundInfo {
        throw IllegalStateException("Not implemented")
    }

    /** Starts the work off the main thread; the result arrives when doWork returns. */
    fun startWork(): Deferred<Result> = CoroutineScope(Dispatchers.Default).async { doWork() }
}
