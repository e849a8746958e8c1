package com.android.launcher3.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.DotInfo;
import com.android.launcher3.ItemKey;
import com.android.launcher3.PopupDataProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {

    private final PopupDataProvider dots = new PopupDataProvider();
    private final Set<Object> changed = new HashSet<>();
    private NotificationListener listener;

    @Before
    public void setUp() {
        dots.mChangeListener = changed::addAll;
        NotificationListener.sNotificationsChangedListener = dots;
        listener = Robolectric.buildService(NotificationListener.class).create().get();
    }

    private static StatusBarNotification notification(int id, String title, int flags) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).build();
        n.flags |= flags;
        return new StatusBarNotification("com.example.mail", "com.example.mail", id, null, 0, 0, n,
                Process.myUserHandle(), null, 0L);
    }

    @Test
    public void postedNotificationsCountOnTheAppsDotUntilRemoved() {
        ItemKey key = new ItemKey("com.example.mail", Process.myUserHandle());
        listener.onNotificationPosted(notification(1, "Hi", 0));
        listener.onNotificationPosted(notification(2, "Re: hi", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((DotInfo) dots.mItemsMap.get(key)).getCount());
        assertTrue(changed.contains(key));

        listener.onNotificationRemoved(notification(1, "Hi", 0));
        listener.onNotificationRemoved(notification(2, "Re: hi", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dots.mItemsMap.isEmpty());
    }

    @Test
    public void groupSummariesShowNoDot() {
        listener.onNotificationPosted(notification(3, "2 new messages", Notification.FLAG_GROUP_SUMMARY));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dots.mItemsMap.isEmpty());
    }
}
