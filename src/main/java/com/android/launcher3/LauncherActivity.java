package com.android.launcher3;

import com.android.launcher3.compat.LauncherAppsCompat;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ActionMode;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.util.PendingRequestArgs;

/**
 * Base class for Launcher activities.
 */
public abstract class LauncherActivity extends LauncherInterface implements OverlayCallbacks {

    /**
     * Tag marking action modes that {@link #dismissActionMode} may finish.
     */
    public static final Object ACTION_MODE_TAG = new Object();

    /**
     * The currently active action mode, if any.
     */
    public ActionMode actionMode;

    /**
     * Whether the device is running in safe mode.
     */
    public boolean isSafeMode;

    /**
     * Current theme.
     */
    public int currentTheme;

    /** Rotation listeners; the fallback is used when the rotation watcher is unavailable. */
    public RotationWatcher orientationListener;
    /**
     * After onCreate exactly one of the two is non-null. onDestroy and updateOrientationListener
     * call it without a null check.
     */
    public RotationWatcher fallbackOrientationListener;

    /**
     * Returns the activity behind the given context.
     */
    public static LauncherActivity fromContext(Context context) {
        // Unwraps only one ContextWrapper level. If that base context is not the activity, the
        // cast throws ClassCastException.
        if (context instanceof LauncherActivity) {
            return (LauncherActivity) context;
        }
        return (LauncherActivity) ((ContextWrapper) context).getBaseContext();
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSafeMode = getPackageManager().isSafeMode();

        if (HardwareFlags.isSdkAtLeast28) {
            // If the class or the method is missing, the exception is swallowed and the fallback
            // listener is created below.
            try {
                // Only use the rotation watcher when the hidden API is present
                Class<?> cls = Class.forName("android.view.IWindowManager");
                cls.getMethod("watchRotation", Class.forName("android.view.IRotationWatcher"), Integer.class);
                orientationListener = new RotationWatcher(this, new RotationCallback(this, 0));
            } catch (Exception ignored) {
            }
        }

        if (orientationListener == null) {
            this.fallbackOrientationListener = new RotationWatcher(this, new RotationCallback(this, 1));
        }

        ExtractedColors localColorProvider = ExtractedColors.getInstance(this);
        localColorProvider.addListener(this);
        int expectedTheme = getThemeRes(localColorProvider);
        // setTheme only takes effect on views inflated after it, so it runs here in onCreate.
        if (expectedTheme != currentTheme) {
            currentTheme = expectedTheme;
            setTheme(currentTheme);
        }
    }

    /**
     * Recreates the activity when the theme resource no longer matches.
     */
    @Override
    public final void onThemeChanged(
            ExtractedColors colors) {
        // Recreating only on a real change stops every color update from restarting the activity.
        if (currentTheme != getThemeRes(colors)) {
            recreate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ExtractedColors.getInstance(this).removeListener(this);

        OrientationEventListener listener = this.orientationListener;
        if (listener == null) {
            listener = this.fallbackOrientationListener;
        }
        listener.disable();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Converts view's on-screen dimensions to {@link Rect} and returns.
     */
    public static Rect getBoundsOnScreen(
            View v) {

        // Example: a 100x50 view at (10, 20) gives Rect(10, 20, 110, 70).
        int[] position = new int[2];
        v.getLocationOnScreen(position);
        return new Rect(position[0], position[1],
                position[0] + v.getWidth(), position[1] + v.getHeight());
    }

    /**
     * Launches the given intent for the given item.
     *
     * @return true if the activity is launched
     */
    public abstract boolean launchIntent(
            View v, Intent intent, TouchInfo touchInfo);

    public abstract DragLayer getDragLayer();

    /**
     * Enables or disables the rotation listener and refreshes the seascape flag.
     */
    public final void updateOrientationListener() {
        if (deviceProfile.isEnabled()) {
            OrientationEventListener listener = this.orientationListener;
            if (listener == null) {
                listener = this.fallbackOrientationListener;
            }
            listener.enable();

            WindowManager windowManager = getWindowManager();
            if (deviceProfile.isEnabled()) {
                // Rotation 3 is a 270 degree rotation
                boolean isSeascape = windowManager.getDefaultDisplay().getRotation() == 3;
                if (deviceProfile.isSeascape != isSeascape) {
                    deviceProfile.isSeascape = isSeascape;
                }
            }
        } else {
            OrientationEventListener listener = this.orientationListener;
            if (listener == null) {
                listener = this.fallbackOrientationListener;
            }
            listener.disable();
        }
    }

    /**
     * Closes the action mode if it is active and returns {@code true}.
     * Otherwise, returns {@code false}.
     */
    public final boolean dismissActionMode() {
        // Identity check: action modes without ACTION_MODE_TAG are left running.
        if (actionMode == null || ACTION_MODE_TAG != actionMode.getTag()) {
            return false;
        }
        actionMode.finish();
        return true;
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        int unusedShift = 6 >> 0;
        // Cleared so dismissActionMode never finishes a mode that has already ended.
        actionMode = null;
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        actionMode = mode;
    }

    /**
     * Starts an activity or shortcut; a denied call intent asks for the call permission.
     */
    public final void startActivitySafely(
            Intent intent, Bundle activityOptions, TouchInfo itemInfo) {
        try {
            // The current policy is swapped for a log-only detectAll policy during the launch. The
            // finally block restores it even when the launch throws.
            StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
            try {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());

                // Item type 6 is a deep shortcut
                if (itemInfo.itemType == 6) {
                    String id = ((ShortcutInfo) itemInfo).getShortcutId();
                    String packageName = intent.getPackage();
                    LauncherAppsCompat.getInstance(this)
                            .startShortcut(packageName, id, intent.getSourceBounds(), activityOptions, itemInfo.user);
                } else {
                    startActivity(intent, activityOptions);
                }
            } finally {
                StrictMode.setVmPolicy(policy);
            }
        } catch (SecurityException e) {
            // Requires this activity to be a Launcher.
            Launcher launcher = (Launcher) this;
            // Rethrows unless this is an implicit CALL intent and CALL_PHONE is not granted, where
            // 0 means granted.
            if (intent.getComponent() != null || !"android.intent.action.CALL".equals(intent.getAction())
                    || launcher.checkSelfPermission("android.permission.CALL_PHONE") == 0) {
                throw e;
            }
            // The intent is kept in pendingRequestArgs with request code 14 before the permission
            // request starts.
            launcher.pendingRequestArgs = PendingRequestArgs.forIntent(14, intent, itemInfo);
            launcher.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 14);
        }
    }

    public abstract int getThemeRes(
            ExtractedColors colors);

    public abstract void bindItemInfo(TouchInfo info);

    public abstract AnimationController getAnimationController(TouchInfo info);

}
