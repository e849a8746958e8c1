/*
 * Decides whether opening an app must pass a biometric check, using the fingerprint_lock and
 * locked_apps preferences and a static map whose keys exempt a package while present.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

import androidx.biometric.BiometricManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.text.StringsKt;

import projekt.launcher.App;

public abstract class LockTimers {
    /**
     * Raw shared map; isAppLocked only reads it, testing for a key equal to the exact package
     * name.
     */
    public static final LinkedHashMap timers = new LinkedHashMap();

    /**
     * True only when componentName is non-null, fingerprint_lock is on, a biometric can be used
     * (BiometricManager reports 0), some locked_apps entry matches the package name, and that
     * package has no key in timers.
     */
    public static final boolean isAppLocked(Context context, ComponentName componentName) {
        Intrinsics.checkNotNullParameter("context", context);
        HashSet hashSet = App.pendingPackages;
        AppPreferences appPreferences = AppPreferences2.getDefault();
        boolean z = false;
        // componentName is checked first so getPackageName never runs on null, and the biometric
        // query runs only when the preference is on.
        if (componentName != null && AppPreferences2.getDefault().preferences.getBoolean("fingerprint_lock", false) && BiometricManager.from(context).canAuthenticate() == 0) {
            appPreferences.getClass();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // With an empty default, a missing locked_apps preference matches nothing, and the
            // method returns false.
            Set<String> stringSet = appPreferences.preferences.getStringSet("locked_apps", linkedHashSet);
            Intrinsics.checkNotNull(stringSet);
            Iterator it = stringSet.iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    String str = (String) next;
                    String packageName = componentName.getPackageName();
                    Intrinsics.checkNotNullExpressionValue("getPackageName(...)", packageName);
                    // Matching ignores case, e.g. a stored "Com.Example" matches "com.example",
                    // but the timers lookup below uses the exact package name.
                    if (StringsKt.equals(str, packageName, true)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            if (obj != null && !timers.containsKey(componentName.getPackageName())) {
                z = true;
            }
        }
        return z;
    }
}
