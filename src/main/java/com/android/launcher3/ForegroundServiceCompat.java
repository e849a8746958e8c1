/*
 * Starts a service in the foreground with the given notification and type. When the platform
 * refuses with ForegroundServiceStartNotAllowedException, the exception is caught and not
 * rethrown, so the caller carries on with the service not in the foreground. The failure is logged
 * at warning level only when the WorkLogger's threshold allows warnings.
 */
package com.android.launcher3;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceCompat {

   public static void startForeground(Service service, int notificationId, Notification notification, int foregroundServiceType) {
      try {
         service.startForeground(notificationId, notification, foregroundServiceType);
      } catch (ForegroundServiceStartNotAllowedException exception) {
         WorkLogger logger = WorkLogger.get();
         String tag = SystemForegroundService.TAG;
         // 5 is Log.WARN.
         if (logger.loggingLevel <= 5) {
            Log.w(tag, "Unable to start foreground service", exception);
         }
      }
   }
}
