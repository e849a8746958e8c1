/*
 * Gives each Robolectric test an application that puts the app's static state back to empty once
 * the test ends. The fields are named as strings in two tables: SINGLETONS lists fields to be set
 * to null and COLLECTIONS lists maps or collections to be emptied. afterTest first drops the
 * shortcut install queue's pending messages, then walks both tables with reflection. A class or
 * field renamed in the app must be renamed here as well, because the names are resolved only when
 * the test ends.
 */
package projekt.launcher;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

import com.android.launcher3.InstallShortcutReceiver;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application of the tests: Robolectric takes Test + the manifest's application class from its
 * package. It makes a fresh one for each test but keeps the app classes' statics in its sandbox;
 * after each test this drops the app's process-wide singletons that hold a Context, a database, a
 * cache or per-app data, so that every test starts from a fresh app state whatever the order.
 */
public class TestApp extends App implements TestLifecycleApplication {
    /** Each row: a class, then its static fields that go back to null. */
    private static final String[][] SINGLETONS = {
            {"projekt.launcher.App", "instance", "bridgeHolder"},
            {"projekt.launcher.utils.services.ProjektAccessibilityService", "instance"},
            {"com.android.launcher3.AppPreferences2", "app", "preferences", "searchSettings", "billingManager",
                    "optionalHandler"},
            {"com.android.launcher3.ThemeColorResolver", "sInstance"},
            {"com.android.launcher3.PreferenceHolder", "cachedUtils", "defaultInstance", "accessibilityHolder"},
            {"com.android.launcher3.LauncherHelpers", "sharedHolder", "sharedRegistry", "sharedConfig",
                    "sharedProvider"},
            {"com.android.launcher3.CrashlyticsSettingsProvider", "instance"},
            {"com.android.launcher3.DragExitListener", "instance"},
            {"com.android.launcher3.KeyManager", "instance"},
            {"com.android.launcher3.SignInPrefs", "instance"},
            {"com.android.launcher3.DirectBootUtils", "userManager"},
            {"com.android.launcher3.AppPredictionHelper", "lastQuery"},
            {"com.android.launcher3.compat.UserManagerCompat", "sInstance"},
            {"com.android.launcher3.compat.LauncherAppsCompat", "instance"},
            {"com.android.launcher3.AppComponents", "sInstance"},
            {"com.android.launcher3.ComponentHolder", "sInstance"},
            {"com.android.launcher3.LauncherIconCache", "sInstance"},
            {"com.android.launcher3.DeepShortcutManager", "sInstance"},
            {"com.android.launcher3.IconCacheProvider", "sInstance"},
            {"com.android.launcher3.BadgeModel", "sPool"},
            {"com.android.launcher3.ExtractedColors", "sInstance"},
            {"com.android.launcher3.graphics.DrawableFactory", "sInstance"},
            {"com.android.launcher3.HostContext", "instance"},
            {"com.android.launcher3.WorkManagerHolder", "instance", "pendingInstance"},
            {"com.android.launcher3.WorkManagerImplementation", "instance"},
            {"com.android.launcher3.notification.NotificationListener", "sInstance", "instance",
                    "sNotificationsChangedListener"},
    };

    /** Each row: a class, then its static collections of per-app data that are emptied. */
    private static final String[][] COLLECTIONS = {
            {"projekt.launcher.App", "pendingPackages"},
            {"projekt.launcher.ProjektLauncher", "pendingPrompts"},
            {"com.android.launcher3.AppPreferences2", "sesameCallbacks", "appListeners"},
            {"com.android.launcher3.AppStateProvider", "sEntries"},
            {"com.android.launcher3.LockTimers", "timers"},
            {"com.android.launcher3.GservicesCache", "booleanCache", "intCache", "longCache", "floatCache"},
    };

    /**
     * No setup is needed before a test, because every reset happens after the test instead.
     */
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // The shortcut install queue's thread outlives the test: what the test left queued there
        // would run in the next test, on this test's context.
        InstallShortcutReceiver.sHandler.removeCallbacksAndMessages(null);
        // Every field named after the class in a row is set to null, however many the row lists.
        for (String[] row : SINGLETONS) {
            // Loading through the app's own class loader reaches the sandbox's copy of the class,
            // which holds the statics the test touched.
            Class<?> owner = ReflectionHelpers.loadClass(getClass().getClassLoader(), row[0]);
            for (int i = 1; i < row.length; i++) {
                ReflectionHelpers.setStaticField(owner, row[i], null);
            }
        }
        for (String[] row : COLLECTIONS) {
            Class<?> owner = ReflectionHelpers.loadClass(getClass().getClassLoader(), row[0]);
            for (int i = 1; i < row.length; i++) {
                // The field's object stays in place and is emptied, so any code that holds a
                // reference to it sees it empty too.
                Object held = ReflectionHelpers.getStaticField(owner, row[i]);
                // Each listed field must hold a Map or a Collection when the test ends, because
                // anything else fails the cast.
                if (held instanceof Map) {
                    ((Map<?, ?>) held).clear();
                } else {
                    ((Collection<?>) held).clear();
                }
            }
        }
    }
}
