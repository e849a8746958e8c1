// Stand-in for Launcher3's AppWidgetManagerCompat: the widget providers installed for a profile.
package com.android.launcher3.compat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.PackageUser;

import java.util.ArrayList;
import java.util.List;

public class AppWidgetManagerCompat {
    private final Context context;
    private final AppWidgetManager appWidgetManager;

    private AppWidgetManagerCompat(Context context) {
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }

    public static AppWidgetManagerCompat getInstance(Context context) {
        // Makes a new instance on every call, unlike Launcher3, which builds one and hands it back
        // to every later call.
        return new AppWidgetManagerCompat(context.getApplicationContext());
    }

    /**
     * The providers of one package in one profile, or of every profile when packageUser is null.
     */
    public List<AppWidgetProviderInfo> getAllProviders(PackageUser packageUser) {
        if (packageUser != null) {
            return appWidgetManager.getInstalledProvidersForPackage(packageUser.packageName,
                    packageUser.user);
        }
        ArrayList<AppWidgetProviderInfo> providers = new ArrayList<>();
        UserManager userManager = context.getSystemService(UserManager.class);
        List<UserHandle> users = userManager != null ? userManager.getUserProfiles()
                : java.util.Collections.singletonList(Process.myUserHandle());
        for (UserHandle user : users) {
            providers.addAll(appWidgetManager.getInstalledProvidersForProfile(user));
        }
        return providers;
    }
}
