/*
 * Runs in the background to turn recent app launches into stored predictions. It reads launches
 * from the last 21 days on the IO dispatcher and builds a prediction list from them. It saves that
 * list to shared preferences, then deletes launch records older than one month. If the work has
 * not been stopped, it finally calls the helper that announces changed predictions.
 */
package projekt.launcher.appprediction

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.android.launcher3.AppPreferences2
import com.android.launcher3.AppPredictionHelper
import com.android.launcher3.PredictionConfig
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchedAppsLogger {
    class UpdatePredictionWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            val calendar = Calendar.getInstance()
            // The 21-day window only picks which launches feed the predictions; deletion uses its
            // own one-month cutoff, so records between 21 days and a month old stay but are
            // ignored.
            calendar.add(Calendar.DATE, -21)

            val revisionThreshold = calendar.timeInMillis
            val launchDao = AppPreferences2.getDatabase().appLaunchDao()

            // The database query runs on Dispatchers.IO so it does not block the worker's default
            // dispatcher.
            val launchedApps = withContext(Dispatchers.IO) {
                launchDao.getLaunchesSince(revisionThreshold)
            }

            // Store the predicted apps as a comma separated list
            val predictions = AppPredictionHelper.buildPredictions(context, launchedApps, PredictionConfig.current())
            val editor = AppPreferences2.getPreferences().getPreferences().edit()
            editor.putString("pref_prediction_v2_set", predictions.joinToString(","))
            // apply() writes asynchronously; the list is stored even if the worker is stopped
            // afterwards.
            editor.apply()

            val monthCalendar = Calendar.getInstance()
            monthCalendar.add(Calendar.MONTH, -1)

            val timeThreshold = monthCalendar.timeInMillis

            // Drop launch records older than a month
            withContext(Dispatchers.IO) {
                launchDao.deleteOlderThan(timeThreshold)
            }

            // A stopped worker keeps the saved list but skips the change notification.
            if (!isStopped) {
                AppPredictionHelper.notifyPredictionsChanged(context)
            }
            return Result.success()
        }
    }
}
