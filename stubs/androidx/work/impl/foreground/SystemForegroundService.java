// Stand-in for WorkManager's SystemForegroundService: the service that shows the notifications of
// work running in the foreground, through the notification manager it takes when created.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.launcher3.WorkLogger;

public class SystemForegroundService extends Service {
    /** The service's log tag. */
    public static final String TAG = WorkLogger.tagWithPrefix("SystemFgService");

    public NotificationManager mNotificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets up only the notification manager, whereas WorkManager's service also builds its
        // foreground dispatcher here.
        mNotificationManager = getSystemService(NotificationManager.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
