// Stand-in for Launcher3's NotificationListener.NotificationsChangedListener: what the
// notification listener's updates are handed to (the popup data provider).
package com.android.launcher3;

public interface NotificationsChangedListener {
}
