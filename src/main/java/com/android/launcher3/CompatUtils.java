/*
 * Static pass-throughs that forward their arguments unchanged to platform calls on Context,
 * Process and ViewParent; the exported-receiver variant passes a fixed flags value instead of
 * taking one from the caller.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewParent;

public abstract class CompatUtils {

    public CompatUtils() {}

    public static Intent registerReceiver(final Context context, final PackageChangeReceiver receiver, final IntentFilter intentFilter, final int flags) {
        return context.registerReceiver(receiver, intentFilter, flags);
    }

    public static void killProcess(final Process process) {
        // destroyForcibly returns without waiting for the process to end, so a caller needing the
        // exit must wait on the process separately.
        process.destroyForcibly();
    }

    public static void registerExportedReceiver(final Context context, final ExportedReceiver exportedReceiver, final IntentFilter intentFilter) {
        context.registerReceiver(exportedReceiver, intentFilter, 2);
    }

    public static void invalidateDescendant(final ViewParent viewParent, final View view, final View view1) {
        viewParent.onDescendantInvalidated(view, view1);
    }
}
