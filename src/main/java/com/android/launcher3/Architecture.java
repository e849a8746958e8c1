/*
 * Gathers static one-line wrappers over Android platform calls, so other code reaches permission
 * checks, text-run drawing, system services, action modes and a few view and drawable setters
 * through a single class. Each method forwards its arguments unchanged and returns the platform
 * result, and none keeps state.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.RippleDrawable;
import android.os.UserManager;
import android.util.ArraySet;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewStructure;
import android.widget.TextView;

public abstract class Architecture {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the fixed device-stats
     * permission in the calling process.
     */
    public static int checkUpdateDeviceStats(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /**
     * index and count select the characters drawn, contextIndex and contextCount the wider span
     * used for shaping, and isRtl sets the run direction.
     */
    public static void drawTextRunChars(Canvas canvas, char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }

    public static void drawTextRunSequence(Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Typed as Object so callers cast it, and the lookup can yield null when the service is
     * unavailable.
     */
    public static Object getWallpaperManager(Context context) {
        return context.getSystemService(WallpaperManager.class);
    }

    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static boolean is64Bit() {
        return android.os.Process.is64Bit();
    }

    /**
     * Plain cast: any object that is not a ViewStructure throws ClassCastException.
     */
    public static ViewStructure asViewStructure(Object viewStructure) {
        return (ViewStructure) viewStructure;
    }

    public static void invalidateContentRect(ActionMode actionMode) {
        actionMode.invalidateContentRect();
    }

    public static void setTextAppearance(TextView textView, int resid) {
        textView.setTextAppearance(resid);
    }

    public static void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }

    public static ArraySet newArraySet() {
        return new ArraySet();
    }

    public static ActionMode startActionMode(View view, ActionMode.Callback callback, int type) {
        return view.startActionMode(callback, type);
    }
}
