/*
 * Binds to a service in another package and waits up to ten seconds for its binder. It wraps that
 * binder as ILauncherKeyInterface, either the in-process object or a proxy. It reads the key, maps
 * it and stores the result in an app preference. The normal return paths go through
 * unbindAndFinish, which unbinds and informs AppPreferences2. getForegroundInfo supplies the
 * notification WorkManager uses if this work runs in the foreground.
 */
package projekt.launcher.providers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.os.RemoteException
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.android.launcher3.AppPreferences2
import com.android.launcher3.HardwareFlags
import com.android.launcher3.ILauncherKeyInterface
import com.android.launcher3.LauncherKeyProxy
import com.android.launcher3.mapValue
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import projekt.launcher.R

class LauncherKeyWorker(val context: Context, workerParams: WorkerParameters) :
        CoroutineWorker(context, workerParams
) {
    /**
     * Set and cleared only by serviceConnection's callbacks and polled by doWork; null means not
     * yet connected or disconnected.
     */
    @JvmField var binder: IBinder? = null
    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder = service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
        }
    }

    override suspend fun doWork(): Result {
        // Bind to the launcher key service
        val service = Intent("projekt.launcher.launcherkey.INITIALIZE").setPackage("projekt.launcher.launcherkey")
        // Flag value 1 is Context.BIND_AUTO_CREATE, so the service is started if it is not
        // running; a false return means the bind could not be made.
        if (!context.bindService(service, serviceConnection, 1)) {
            return unbindAndFinish(false)
        }

        // Wait for the service connection
        withTimeout(10.seconds) {
            // Polls every 50 ms; if no binder arrives within 10 seconds, withTimeout throws
            // TimeoutCancellationException out of doWork.
            while (binder == null) {
                delay(50)
            }

            // Service has connected
            true
        }

        // Create ILauncherKeyInterface (proxied if not in the same process)
        val stub: ILauncherKeyInterface? = binder?.let { localBinder ->
            val localInterface = localBinder.queryLocalInterface("projekt.launcher.launcherkey.ILauncherKeyInterface")
            // queryLocalInterface returns the service object itself only when it lives in this
            // process; otherwise calls go through LauncherKeyProxy over the remote binder.
            if (localInterface is ILauncherKeyInterface) {
                localInterface
            } else {
                LauncherKeyProxy().also { it.remote = localBinder }
            }
        }

        // ILauncherKeyInterface is null
        if (stub == null) {
            // Reached when the binder was cleared by a disconnect after the wait loop ended.
            return unbindAndFinish(false)
        }

        try {
            // Query the service with a 10 second timeout
            val result = withTimeout(10.seconds) {
                // withTimeout cancels only at suspension points, so this blocking binder read is
                // not interrupted mid-call.
                stub.key
            }

            // A null key becomes -1 before mapping, so the preference is always written.
            val version = result ?: -1
            AppPreferences2.getApp().iconSizeValue.setValue(version.mapValue())
        } catch (e: RemoteException) {
            // A failed remote call still ends with success, the same as the normal path.
            return unbindAndFinish(true)
        }

        return unbindAndFinish(true)
    }

    /**
     * Unbinds, informs AppPreferences2, then converts the flag: true gives Result.success(), false
     * gives Result.failure().
     */
    fun unbindAndFinish(result: Boolean): Result {
        context.unbindService(serviceConnection)
        AppPreferences2.onLauncherKeyUnbound()
        return if (result) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The channel id must match the one passed to NotificationCompat.Builder below; low
        // importance avoids sound.
        val channel = NotificationChannelCompat.Builder("LauncherKeyService", NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(context.getString(R.string.pro_key_service))
            .build()

        NotificationManagerCompat.from(context).createNotificationChannel(channel)

        val builder = NotificationCompat.Builder(context, "LauncherKeyService")
            .setContentTitle(context.getString(R.string.pro_key_service))
            .setContentText(context.getString(R.string.pro_key_service_text))

        val build = builder.build()

        // The short-service type exists only from API 34; older versions pass 0, meaning no type.
        val serviceType = if (HardwareFlags.isSdkAtLeast34) ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE else 0
        // Notification id 1 identifies the foreground notification for this work.
        return ForegroundInfo(1, build, serviceType)
    }
}
