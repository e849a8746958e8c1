/*
 * Helpers that fetch Android SharedPreferences, either by name and mode or the context's defaults,
 * and wrap them in a SharedPreferenceStore returned as PreferenceStore. Arguments are null-checked
 * first, and openPreferences throws IllegalStateException if the platform hands back null.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesKt {
    public static PreferenceStore openPreferences$default(Context context, String str, int i, int i2, Object obj) {
        // The bit 4 in the mask marks the mode as omitted, so it falls back to 0; the trailing
        // Object is ignored.
        if ((i2 & 4) != 0) {
            i = 0;
        }
        return openPreferences(context, str, i);
    }

    public static final PreferenceStore openPreferences(Context context, String str, int i) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("key", str);
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, i);
        if (sharedPreferences != null) {
            return wrapPreferences(sharedPreferences);
        }
        throw new IllegalStateException("context.getSharedPreferences(String, Int) returned null!".toString());
    }

    public static final PreferenceStore wrapPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter("sharedPrefs", sharedPreferences);
        return new SharedPreferenceStore(sharedPreferences);
    }

    public static final PreferenceStore openDefaultPreferences(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // The default preferences are null-checked before being wrapped.
        SharedPreferences defaultSharedPreferences = AnimationFrameKt.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue("PreferenceManager.getDef\u2026haredPreferences(context)", defaultSharedPreferences);
        return wrapPreferences(defaultSharedPreferences);
    }
}
