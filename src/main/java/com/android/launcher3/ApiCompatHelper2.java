/*
 * Gathers thin static wrappers around newer platform calls: window insets and their animations,
 * process exit records, install source lookup, canvas clip rejection, the SDK extension version
 * and the IME enter accessibility action. Each method forwards its arguments to one platform call
 * and returns the result unchanged. The class has no fields, so it holds no state and calls need
 * no set order. Being abstract with only static members, it is used without creating instances.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public abstract class ApiCompatHelper2 {

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw rethrow(e).
        throw (T) t;
    }

    public static String toDebugString(ApplicationExitInfo info) {
        return info.toString();
    }

    public static int getImeType() {
        // Returns the IME insets type bit, which can be passed to showInsets or compared against
        // the type mask of an insets animation.
        return WindowInsets.Type.ime();
    }

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }

    public static WindowInsetsController getWindowInsetsController(View hostView) {
        return hostView.getWindowInsetsController();
    }

    public static void removeControllableInsetsListener(WindowInsetsController wic,
            VisibilityInsetsListener listener) {
        wic.removeOnControllableInsetsChangedListener(listener);
    }

    public static String getProcessName(ApplicationExitInfo info) {
        return info.getProcessName();
    }

    public static int getReason(ApplicationExitInfo info) {
        return info.getReason();
    }

    public static int getTypeMask(WindowInsetsAnimation anim) {
        return anim.getTypeMask();
    }

    public static float getInterpolatedFraction(WindowInsetsAnimation anim) {
        return anim.getInterpolatedFraction();
    }

    public static long getPss(ApplicationExitInfo info) {
        return info.getPss();
    }

    public static void setWindowInsetsAnimationCallback(View v,
            WindowInsetsAnimationCallback callback) {
        v.setWindowInsetsAnimationCallback(callback);
    }

    public static void showInsets(WindowInsetsController wic, int types) {
        wic.show(types);
    }

    public static InstallSourceInfo getInstallSourceInfo(PackageManager pm, String packageName) {
        try {
            return pm.getInstallSourceInfo(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // The NameNotFoundException reaches callers unwrapped even though this method declares
            // no checked exception. Writing throw tells the compiler this path returns no value.
            throw rethrow(e);
        }
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static boolean quickRejectRect(Canvas canvas, RectF rect) {
        // Returns true when the rectangle lies entirely outside the current clip, so callers can
        // skip drawing it.
        return canvas.quickReject(rect);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static ApplicationExitInfo castToExitInfo(Object info) {
        // Throws ClassCastException for any object that is not an ApplicationExitInfo, while null
        // passes through as null.
        return (ApplicationExitInfo) info;
    }

    public static List getHistoricalProcessExitReasons(ActivityManager am) {
        // A null package, a pid of 0 and a maximum of 0 ask for every recorded exit of packages
        // under the caller's UID, with no pid filter or count limit.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getImportance(ApplicationExitInfo info) {
        return info.getImportance();
    }

    public static String getInitiatingPackageName(InstallSourceInfo info) {
        return info.getInitiatingPackageName();
    }

    public static long getTimestamp(ApplicationExitInfo info) {
        return info.getTimestamp();
    }

    public static long getDurationMillis(WindowInsetsAnimation anim) {
        return anim.getDurationMillis();
    }

    public static long getRss(ApplicationExitInfo info) {
        return info.getRss();
    }

    public static int getPid(ApplicationExitInfo info) {
        return info.getPid();
    }
}
