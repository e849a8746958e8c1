// Stand-in for Launcher3's AppFilter: which apps the launcher lists. The filter class named by
// the app_filter_class string is used when there is one.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import projekt.launcher.R;

public class AppFilter {

    /** The configured filter, or this plain one (which lists every app) when none is set. */
    public static AppFilter newInstance(Context context) {
        String className = context.getString(R.string.app_filter_class);
        if (!TextUtils.isEmpty(className)) {
            try {
                return (AppFilter) Class.forName(className).getDeclaredConstructor(Context.class)
                        .newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                android.util.Log.e("AppFilter", "Bad app filter class " + className, e);
            }
        }
        return new AppFilter();
    }

    public boolean shouldShowApp(ComponentName app) {
        return true;
    }
}
