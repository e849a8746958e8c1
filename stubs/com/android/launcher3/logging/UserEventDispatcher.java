// Stand-in for Launcher3's logging.UserEventDispatcher: keeps the times of the user's last
// actions that launcher events are logged against, and logs the actions and notification launches.
package com.android.launcher3.logging;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public class UserEventDispatcher {
    /** Uptime of the user's last action (a view closing, a launch...). */
    public long lastActionUptimeMillis;
    /** Uptime at which this dispatcher was made. */
    public final long createdUptimeMillis = SystemClock.uptimeMillis();

    /** Makes the dispatcher of an activity; the profile and host are not kept by this stand-in. */
    public static UserEventDispatcher create(Context context, Object deviceProfile, Object host) {
        return new UserEventDispatcher();
    }

    /** Logs an action (its kind, its direction, the state it was taken in) and its time. */
    public void logAction(Object target, int action, int direction, int containerType) {
        lastActionUptimeMillis = SystemClock.uptimeMillis();
        Log.d("UserEvent", "action=" + action + " direction=" + direction + " container=" + containerType);
    }

    /** Logs a tap on a control (logActionOnControl): the action, the control's type and its container. */
    public void logEvent(android.view.View view, int action, int controlType, int parentContainer) {
        lastActionUptimeMillis = SystemClock.uptimeMillis();
        Log.d("UserEvent", "action=" + action + " control=" + controlType + " container=" + parentContainer);
    }

    /** Logs the launch of a notification's content intent from the view tapped, and its time. */
    public void handleClick(android.view.View view, android.app.PendingIntent intent) {
        lastActionUptimeMillis = SystemClock.uptimeMillis();
        Log.d("UserEvent", "notification launch " + intent.getCreatorPackage());
    }

    /** Logs a launcher event (its action and targets). */
    public void dispatchUserEvent(com.android.launcher3.ActivityCallback event) {
        lastActionUptimeMillis = SystemClock.uptimeMillis();
        Log.d("UserEvent", "event action=" + (event.containerInfo != null ? event.containerInfo.container : -1)
                + " targets=" + (event.infos != null ? event.infos.length : 0));
    }
}
