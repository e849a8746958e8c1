// Stand-in for the Sesame library's version lookup, under its renamed name: the version code of the
// installed Sesame app, -1 when it is not installed.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;

public final class SesameVersionUtils {
    public static final String SESAME_PACKAGE = "ninja.sesame.app.edge";

    private SesameVersionUtils() {
    }

    @SuppressWarnings("deprecation")
    public static int getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(SESAME_PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
