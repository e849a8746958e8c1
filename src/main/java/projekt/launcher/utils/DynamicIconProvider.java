/*
 * Gives date-dependent icons a date to draw and a signal to redraw. The constructor registers a
 * receiver for date, clock and time-zone changes. currentDate records the day the icons were made
 * for.
 */
package projekt.launcher.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.android.launcher3.IconProvider;
import com.android.launcher3.LauncherBroadcastReceiver;

import java.time.LocalDate;

/**
 * Base of the launcher's icon provider for icons that change with the date (the calendar's):
 * it keeps the date the icons were drawn for and hears every date, time and time zone change.
 */
public class DynamicIconProvider extends IconProvider {
    /** The date the date-dependent icons show. */
    public LocalDate currentDate = LocalDate.now();

    public DynamicIconProvider(Context context) {
        IntentFilter filter = new IntentFilter("android.intent.action.DATE_CHANGED");
        filter.addAction("android.intent.action.TIME_SET");
        filter.addAction("android.intent.action.TIMEZONE_CHANGED");
        // The main-looper handler makes the receiver run on the main thread, whichever thread
        // builds the provider.
        context.registerReceiver(new LauncherBroadcastReceiver(8, this), filter, null,
                new Handler(Looper.getMainLooper()));
    }
}
