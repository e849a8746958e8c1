/*
 * Turns a gesture's action string into a launcher behaviour. performGestureAction is the entry
 * point. It first handles the prefixed custom app or shortcut forms, then matches a fixed set of
 * named actions, and finally plays haptic feedback if enabled and returns true. Actions that need
 * a system privilege go through ensureDeviceAdmin or ensureAccessibilityService, which start an
 * enrolment flow and return false when the privilege is missing. lockScreen picks one of three
 * lock mechanisms from a stored preference, and most actions reach the running launcher through
 * the LauncherAccess singleton and skip their work when it is null.
 */
package com.android.launcher3

import android.accessibilityservice.AccessibilityService
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.core.content.getSystemService

import com.android.launcher3.views.OptionsPopupView

import projekt.launcher.R
import projekt.launcher.activities.SettingsActivity
import projekt.launcher.gestures.DeviceAdminHandler
import projekt.launcher.utils.services.ProjektAccessibilityService

/**
 * Sends an explicit search action to one fixed package. If no activity handles it, the
 * ActivityNotFoundException is swallowed and the gesture does nothing; the safe call also makes it
 * a no-op when no launcher is running.
 */
fun openSesameSearch() {
    try {
        val intent = Intent("ninja.sesame.app.action.OPEN_SEARCH").apply {
            setPackage("ninja.sesame.app.edge")
        }
        LauncherAccess.getInstance().launcher?.startActivity(intent)
    } catch (e: ActivityNotFoundException) { }
}
/**
 * Returns true only when DeviceAdminHandler is already an active admin. Otherwise it opens the
 * system screen that asks the user to enable it, with the app name formatted into the explanation
 * text, and returns false right away, so the caller acts only on a later call after the user
 * agrees. The !! throws if the device has no DevicePolicyManager.
 */
fun ensureDeviceAdmin(context: Context): Boolean {
    val devicePolicyManager = context.getSystemService<DevicePolicyManager>()!!
    val componentName = ComponentName(context, DeviceAdminHandler::class.java)
    if (!devicePolicyManager.isAdminActive(componentName)) {
        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, componentName)
        intent.putExtra(
            DevicePolicyManager.EXTRA_ADD_EXPLANATION,
            context.getString(R.string.device_admin_request_desc)
                .format(context.getString(R.string.app_name))
        )
        context.startActivity(intent)
        return false
    }
    return true
}
/**
 * Targets one search activity by package and class name; if that app is missing the exception is
 * swallowed, as in openSesameSearch.
 */
fun openGoogleSearch() {
    try {
        val intent = Intent(Intent.ACTION_WEB_SEARCH)
        intent.setClassName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.SearchActivity")
        LauncherAccess.getInstance().launcher?.startActivity(intent)
    } catch (e: ActivityNotFoundException) { }
}
/**
 * Adds FLAG_ACTIVITY_CLEAR_TASK to the caller's own intent object. It uses the intent's explicit
 * component if it has one, otherwise the activity it resolves to. The !! throws when nothing
 * resolves, and the callers in performGestureAction catch that and return false.
 */
fun launchIntentInLauncher(context: Context, intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    val componentName = intent.component ?: context.packageManager.resolveActivity(intent, 0)!!.let { info ->
        ComponentName(info.componentInfo.packageName, info.componentInfo.name)
    }
    Launcher.getLauncher(context).launchComponent(componentName, DelayedEvent(context, 26, intent))
}
fun performGestureAction(
    context: Context,
    action: String,
    inAllApps: Boolean = false,
    fallbackPosition: PointF? = null,
    noFeedback: Boolean = false
): Boolean {
    // For "custom_app;com.example.app" the package is "com.example.app". An empty remainder or a
    // package with no launch intent returns false with no feedback. After a successful launch,
    // control still runs into the when below, which matches nothing because the string keeps its
    // prefix, so it ends with feedback and true.
    if (action.startsWith("custom_app;")) {
        val intent = action.removePrefix("custom_app;").takeIf { it.isNotEmpty() }
            ?.let { context.packageManager.getLaunchIntentForPackage(it) }
            ?: return false
        try {
            launchIntentInLauncher(context, intent)
        } catch (e: Exception) {
            Log.e("GestureUtils", "failed launching app", e)
            return false
        }
    }
    // The part after the prefix is read as an intent URI by Intent.parseUri; the launch then
    // follows the same path and failure handling as custom_app.
    if (action.startsWith("custom_shortcut;")) {
        val intent = action.removePrefix("custom_shortcut;").takeIf { it.isNotEmpty() }
            ?.let { Intent.parseUri(it, 0) }
            ?: return false
        try {
            launchIntentInLauncher(context, intent)
        } catch (e: Exception) {
            Log.e("GestureUtils", "failed launching shortcut", e)
            return false
        }
    }
    // An action string that matches no branch does nothing here but still gets feedback and
    // returns true.
    when (action) {
        "show_overview" -> {
            // Only acts when the caller supplies a touch position; the options popup is anchored
            // at those coordinates after the accessibility state is reset.
            if (fallbackPosition != null) {
                val launcher = LauncherAccess.getInstance().launcher
                if (launcher != null) {
                    AbstractAccessibleLinearLayout.resetAccessibilityState(launcher)
                    OptionsPopupView.showAt(launcher, fallbackPosition.x, fallbackPosition.y)
                }
            }
        }
        "edit_page" -> {
            // The throwaway View only supplies a context for Launcher.getLauncher, so the passed
            // context must belong to the launcher. editPageMode is set before page editing and the
            // state change, because the edit bar's visibility call reads it as its second
            // argument.
            val view = View(context)
            val workspace = Launcher.getLauncher(view.context).workspace
            workspace.editPageMode = true
            workspace.setPageEditing(true)
            workspace.launcher.stateManager.goToState(GestureFlag.EDIT_MODE)
            workspace.editBar.animator.setVisible(true, workspace.editPageMode)
        }
        "default_page" -> {
            val launcher = LauncherAccess.getInstance().launcher
            if (launcher != null && launcher.workspace != null) {
                launcher.workspace.resetToDefaultPage()
            }
        }
        "qs_pulldown" -> {
            val launcher = LauncherAccess.getInstance().launcher
            if (launcher != null) {
                // StatusBarManager is hidden API, reached through reflection
                try {
                    // Any failure in this reflective call, such as a missing class, a missing
                    // method or a denied permission, is swallowed.
                    val statusBarManager = Class.forName("android.app.StatusBarManager")
                    val service = launcher.getSystemService("statusbar")
                    statusBarManager.getMethod("expandNotificationsPanel").invoke(service)
                } catch (e: Exception) { }
            }
        }
        "launcher_settings" -> {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
        "hide_content" -> {
                val launcher = LauncherAccess.getInstance().launcher
                if (launcher != null) {
                    val workspace = launcher.workspace
                    for (i in 0 until workspace.childCount) {
                        // The cast assumes every workspace child is a CellLayout.
                        val cellLayout = workspace.getChildAt(i) as CellLayout
                        val isTargetPage = workspace.currentPage == i
                        val shortcutsAndWidgets = cellLayout.shortcutsAndWidgets!!

                        // Acts as a toggle per page. A page whose icons and widgets are visible
                        // and fully opaque gets hidden. A page that is gone, invisible or at alpha
                        // 0 gets restored.
                        when {
                            shortcutsAndWidgets.visibility == View.VISIBLE && shortcutsAndWidgets.alpha != 0f -> {
                                // A visible page whose alpha is between 0 and 1, for example 0.5
                                // partway through a fade, is skipped and left as it is.
                                if (shortcutsAndWidgets.visibility != View.VISIBLE || shortcutsAndWidgets.alpha != 1f) continue

                                // Only the current page fades out, and
                                // DelayedEvent(shortcutsAndWidgets, 25, workspace) runs when the
                                // fade ends; the other pages are hidden at once.
                                if (isTargetPage) {
                                    shortcutsAndWidgets.animate()
                                        .alpha(0f)
                                        .withEndAction(DelayedEvent(shortcutsAndWidgets, 25, workspace))
                                        .start()
                                } else {
                                    shortcutsAndWidgets.alpha = 0f
                                    shortcutsAndWidgets.visibility = View.GONE
                                    workspace.contentHidden = true
                                }
                            }
                            else -> {
                                // When restoring, the current page starts from alpha 0 and fades
                                // in to 1, while the other pages jump straight to full opacity.
                                workspace.contentHidden = false
                                shortcutsAndWidgets.visibility = View.VISIBLE
                                if (isTargetPage) {
                                    shortcutsAndWidgets.alpha = 0f
                                    shortcutsAndWidgets.animate().alpha(1f).start()
                                } else {
                                    shortcutsAndWidgets.alpha = 1f
                                }
                            }
                        }
                    }
                }
        }
        "lock_screen" -> {
            lockScreen(context)
        }
        "google_page" -> {
            val launcher = LauncherAccess.getInstance().launcher
            // Does nothing while the workspace is in a transition.
            if (launcher != null && launcher.workspace != null && !launcher.workspace.isInTransition()) {
                launcher.workspace.launcher.overlayController?.sendOverlayEvent()
            }
        }
        "show_recent_apps" -> {
            // If the service is not running, ensureAccessibilityService shows its dialog and
            // nothing else happens. If the instance is gone by the time it is read again, a toast
            // is shown instead.
            if (ensureAccessibilityService(context)) {
                val accessibilityService = ProjektAccessibilityService.instance
                if (accessibilityService != null) {
                    accessibilityService.performGlobalAction(
                        AccessibilityService.GLOBAL_ACTION_RECENTS
                    )
                } else {
                    Toast.makeText(
                        context,
                        R.string.accessibility_service_action_failed_stopped,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
        "google_search" -> {
            openGoogleSearch()
        }
        "sesame_search" -> {
            openSesameSearch()
        }
        "show_iconpack" -> {
            // Same steps as edit_page, but it sets iconPackMode; the edit bar's visibility still
            // reads editPageMode.
            val view = View(context)
            val workspace = Launcher.getLauncher(view.context).workspace
            workspace.iconPackMode = true
            workspace.setPageEditing(true)
            workspace.launcher.stateManager.goToState(GestureFlag.EDIT_MODE)
            workspace.editBar.animator.setVisible(true, workspace.editPageMode)
        }
        "app_search" -> {
            // Only runs when the drawer search bar preference is on. It moves to ALL_APPS,
            // animating according to the launcher's setting, and passes
            // DispatchRunnable3(launcher, 5) as the third argument.
            if (AppPreferences2.getInstance().isDrawerSearchBarShown) {
                val launcher = LauncherAccess.getInstance().launcher
                if (launcher != null) {
                    launcher.stateManager.goToStateAnimated(
                        GestureFlag.ALL_APPS,
                        launcher.isAnimationEnabled(),
                        DispatchRunnable3(launcher, 5)
                    )
                }
            }
        }
        "assistant" -> {
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, since starting
                // an activity from such a context requires it.
                context.startActivity(Intent(Intent.ACTION_ASSIST).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) { }
        }
        "all_apps" -> {
            // Skipped when the gesture came from inside all apps already.
            if (!inAllApps) {
                val launcher =
                    LauncherAccess.getInstance().launcher
                if (launcher != null && launcher.stateManager != null) {
                    launcher.stateManager.goToState(GestureFlag.ALL_APPS)
                }
            }
        }
        "qs_expand" -> {
            val launcher = LauncherAccess.getInstance().launcher
            if (launcher != null) {
                try {
                    // Same reflective path as qs_pulldown, but it expands the quick settings panel
                    // instead.
                    val statusBarManager = Class.forName("android.app.StatusBarManager")
                    val service = launcher.getSystemService("statusbar")
                    statusBarManager.getMethod("expandSettingsPanel").invoke(service)
                } catch (e: Exception) { }
            }
        }
    }
    // FLAG_IGNORE_VIEW_SETTING makes the vibration play even if the workspace view has haptics
    // turned off; only noFeedback or the preference stop it.
    if (!noFeedback && AppPreferences2.getInstance().isGestureHapticEnabled) {
        LauncherAccess.getInstance().launcher.workspace.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
    }
    return true
}
/**
 * Treats a non-null static service instance as proof that the service is running. Otherwise it
 * shows a dialog, themed dark or light to match the app, whose positive button uses
 * LauncherDialogClickListener(context, 4). Because show does not block, it returns false
 * immediately.
 */
fun ensureAccessibilityService(context: Context): Boolean {
    if (ProjektAccessibilityService.instance == null) {
        val alertTheme = if (AppStateProvider.isDarkModeEnabled(context)) R.style.Theme_MaterialComponents else R.style.Theme_MaterialComponents_Light
        DialogBuilder(ContextThemeWrapper(context, alertTheme))
            .addTitle()
            .addMessage()
            .addIcon()
            .setPositiveButton(LauncherDialogClickListener(context, 4))
            .create()
            .show()
        return false
    }
    return true
}
/**
 * Only one branch runs, chosen by the stored mode. Device admin locks with lockNow once enrolment
 * succeeds. Accessibility also needs HardwareFlags.useAccessibilityLock to be set and otherwise
 * does nothing. Root mode starts the root connection and then asks its process to sleep; the safe
 * call skips this when no process exists.
 */
fun lockScreen(context: Context) {
    when (AppPreferences2.getInstance().lockScreenMode) {
        LockScreenMode.DEVICE_ADMIN -> if (ensureDeviceAdmin(context)) {
            context.getSystemService<DevicePolicyManager>()?.lockNow()
        }
        LockScreenMode.ACCESSIBILITY -> if (HardwareFlags.useAccessibilityLock && ensureAccessibilityService(context)) {
            val accessibilityService = ProjektAccessibilityService.instance
            if (accessibilityService != null) {
                accessibilityService.performGlobalAction(
                    AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN
                )
            } else {
                Toast.makeText(
                    context,
                    R.string.accessibility_service_action_failed_stopped,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        LockScreenMode.ROOT -> {
            SleepRootConnection.startIfRoot(LauncherAccess.getInstance().launcher)
            SleepRootConnection.sleepRootProcess?.goToSleep()
        }
    }
}
