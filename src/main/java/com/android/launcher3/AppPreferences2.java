/*
 * Static holders for process-wide objects. init stores the application and builds the preferences
 * and settings, and every accessor afterwards returns those same instances, so a call before init
 * gives null. Several getters are aliases of one field. Connection callbacks live in one list
 * guarded by its own monitor; getCallbacks hands out a copy, and schedule defers a removal to the
 * main thread through mainHandler.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import projekt.launcher.App;
import projekt.launcher.appprediction.AppDatabase;

/**
 * The app's globals: the application, its preferences and settings, its database, the billing
 * manager and the Sesame callbacks that wait for the Sesame connection.
 */
public final class AppPreferences2 {
    /** Compose's Composer.Empty under the names some composables read it by. */
    public static final EmptyMarker EMPTY_SENTINEL = (EmptyMarker) ComposeConstants.emptyValue;
    /**
     * The same object as EMPTY_SENTINEL and empty, so an identity comparison against any of the
     * three names gives the same answer.
     */
    public static final EmptySentinel EMPTY = (EmptySentinel) ComposeConstants.emptyValue;
    /** The same marker under the name the settings lambdas compare with. */
    public static final Object empty = ComposeConstants.emptyValue;
    /** Alignment.CenterVertically, under the name the overview customization rows read it by. */
    public static final VerticalAlignment ROW_ALIGNMENT = PreferenceHolder.CENTER_VERTICAL_BIAS;

    private static App app;
    private static AppPreferences preferences;
    private static SearchSettings searchSettings;
    private static BillingManager billingManager;
    /**
     * Every method that touches the list synchronizes on the list itself.
     */
    private static final ArrayList<ConnectionCallback> sesameCallbacks = new ArrayList<>();
    /**
     * Bound to the main looper when the class loads, whichever thread loads it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The one instance, whose lock guards the image disk cache's making. */
    public static final AppPreferences2 INSTANCE = new AppPreferences2();
    /** The image loader's disk cache, made once (Coil's SingletonDiskCache); null until then. */
    public static DiskCache optionalHandler;

    private AppPreferences2() {
    }

    /**
     * Keeps the application and opens its preferences and settings; called first thing in
     * {@link App#onCreate()}.
     */
    public static void init(App application) {
        app = application;
        // App.instance is set as well, so both static handles point at the same application.
        App.instance = application;
        // Each call builds new preferences and settings objects, which is how refresh replaces the
        // old ones.
        preferences = new AppPreferences(application);
        searchSettings = new SearchSettings(application);
    }

    /** Opens the application's preferences and settings again, as init does. */
    public static void refresh(Application application) {
        // The cast needs the application to be an App; any other Application type throws
        // ClassCastException.
        init((App) application);
    }

    public static App getApp() {
        return app;
    }

    public static Context getContext() {
        return app;
    }

    /** The app's preferences. */
    public static AppPreferences getInstance() {
        // getInstance, getPreferences, preferences, getDefault and getDefaultPrefs all return this
        // one field.
        return preferences;
    }

    public static AppPreferences getPreferences() {
        return preferences;
    }

    public static AppPreferences preferences() {
        return preferences;
    }

    public static AppPreferences getDefault() {
        return preferences;
    }

    /** The app's preferences, whose file is the default one: the shortcut install queue's. */
    public static AppPreferences getDefaultPrefs() {
        return preferences;
    }

    /** The app's settings as typed preferences. */
    public static SearchSettings getSearchSettings() {
        // getSearchSettings, getThemeSettings and getSmartspaceShadow all return this same object.
        return searchSettings;
    }

    /** The settings the launcher's colour scheme is made with (the same typed preferences). */
    public static SearchSettings getThemeSettings() {
        return searchSettings;
    }

    /** The settings that hold whether smartspace text is drawn with a shadow (shadowEnabled). */
    public static SearchSettings getSmartspaceShadow() {
        return searchSettings;
    }

    /** The theme style the colour scheme takes its darkness from: the theme mode setting. */
    public static String getStyleValue() {
        // Reads the theme mode on each call, so it follows later changes to the setting; init must
        // have run first.
        return searchSettings.themeMode.get();
    }

    /** The app database, opened on first use. */
    public static AppDatabase getDatabase() {
        return (AppDatabase) app.appScope.getValue();
    }

    public static void setBillingClient(BillingManager manager) {
        billingManager = manager;
    }

    public static BillingManager getBillingClient() {
        return billingManager;
    }

    /** Asks the key service again, through the key worker. */
    public static void refreshPackages() {
        PreferenceHolder.scheduleLauncherKeyWork();
    }

    public static void scheduleRetry() {
        // Retrying does the same as asking again: both schedule the key worker.
        refreshPackages();
    }

    /** The key worker let go of the key service: the entitlement check of this start is done. */
    public static void onLauncherKeyUnbound() {
        // Needs init to have run, since it writes a field of the stored application.
        app.isInitialized = true;
    }

    /** The callback is told when Sesame connects. */
    public static void registerCallback(ConnectionCallback callback) {
        synchronized (sesameCallbacks) {
            // A callback that is already registered is not added again, so registering twice
            // leaves one entry.
            if (!sesameCallbacks.contains(callback)) {
                sesameCallbacks.add(callback);
            }
        }
    }

    /** The callback is no longer told about Sesame. */
    public static void setCallback(ConnectionCallback callback) {
        synchronized (sesameCallbacks) {
            // Removing a callback that isn't in the list leaves the list unchanged.
            sesameCallbacks.remove(callback);
        }
    }

    /**
     * Drops the callback on the main thread, after the callbacks being told now have run.
     */
    public static void schedule(ConnectionCallback callback) {
        // The removal always runs on the main thread, even when schedule is called from another
        // thread.
        mainHandler.post(() -> setCallback(callback));
    }

    /** The callbacks waiting now, in registration order. */
    public static ArrayList<ConnectionCallback> getCallbacks() {
        synchronized (sesameCallbacks) {
            // Returning a copy lets callers iterate over it while other threads register or remove
            // callbacks, without ConcurrentModificationException.
            return new ArrayList<>(sesameCallbacks);
        }
    }

    /** The listeners added through PreferenceHolder.addAppListener, until they are removed. */
    public static final ArrayList<AppListener> appListeners = new ArrayList<>();

    /** Opens the accessibility settings with the launcher's service highlighted. */
    public static void openAccessibilitySettings(Context context) {
        PreferenceHolder.openAccessibilitySettings(context);
    }
}
