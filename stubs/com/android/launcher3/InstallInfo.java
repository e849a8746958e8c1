// Stand-in for Launcher3's InstallShortcutReceiver.PendingInstallShortcutInfo: one entry of the
// shortcut install queue (an app, a deep shortcut, a widget or a legacy shortcut) with the intent
// it launches, its user and label, and the home-screen item made from it.
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.UserHandle;

public class InstallInfo {
    /** The legacy broadcast's data, with the shortcut's icon extras; null for the other kinds. */
    public final Intent shortcutIntent;
    /** What the item launches. */
    public final Intent intent;
    public final LauncherActivityInfo activityInfo;
    public final AppWidgetProviderInfoItem deepShortcut;
    public final AppWidgetProviderInfo appWidgetInfo;
    public final UserHandle user;
    public final Context context;
    /** The name given for a legacy shortcut; null takes its activity's label. */
    public final CharSequence label;

    /** An app: its launcher activity. */
    public InstallInfo(LauncherActivityInfo info, Context context) {
        this(null, AppInfo.makeLaunchIntent(info.getComponentName()), info, null, null,
                info.getUser(), context, info.getLabel());
    }

    /** A deep shortcut of an app. */
    public InstallInfo(DeepShortcutInfo info, Context context) {
        this(null, new ShortcutInfo((AppWidgetProviderInfoItem) info, context).intent, null,
                (AppWidgetProviderInfoItem) info, null,
                ((AppWidgetProviderInfoItem) info).shortcutInfo.getUserHandle(), context,
                ((AppWidgetProviderInfoItem) info).shortcutInfo.getShortLabel());
    }

    /** A bound widget of the provider. */
    public InstallInfo(Context context, int appWidgetId, AppWidgetProviderInfo info) {
        this(null, new Intent().setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId), null, null, info,
                info.getProfile(), context, info.label);
    }

    /** A legacy shortcut: data holds its intent, name and icon as the install broadcast does. */
    public InstallInfo(Intent data, UserHandle user, Context context) {
        this(data, (Intent) data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT), null, null, null,
                user, context, data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    }

    private InstallInfo(Intent shortcutIntent, Intent intent, LauncherActivityInfo activityInfo,
            AppWidgetProviderInfoItem deepShortcut, AppWidgetProviderInfo appWidgetInfo, UserHandle user,
            Context context, CharSequence label) {
        this.shortcutIntent = shortcutIntent;
        this.intent = intent;
        this.activityInfo = activityInfo;
        this.deepShortcut = deepShortcut;
        this.appWidgetInfo = appWidgetInfo;
        this.user = user;
        this.context = context;
        this.label = label;
    }

    /** The home-screen item for the entry, not placed yet. */
    public ItemInfo toItem() {
        if (activityInfo != null) {
            AppInfo app = new AppInfo(context, activityInfo, user);
            app.title = label;
            ShortcutInfo item = new ShortcutInfo(app);
            item.itemType = 0;
            return item;
        }
        if (deepShortcut != null) {
            return new ShortcutInfo(deepShortcut, context);
        }
        if (appWidgetInfo != null) {
            LauncherAppWidgetInfo item = new LauncherAppWidgetInfo();
            item.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
            item.providerName = appWidgetInfo.provider;
            item.title = label;
            item.user = user;
            return item;
        }
        ShortcutInfo item = new ShortcutInfo();
        item.itemType = 1;
        item.title = label == null ? "" : label.toString();
        item.intent = intent;
        item.user = user;
        Bitmap icon = shortcutIntent.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
        Intent.ShortcutIconResource resource =
                shortcutIntent.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        if (icon == null && resource != null) {
            try {
                Resources res = context.getPackageManager().getResourcesForApplication(resource.packageName);
                int id = res.getIdentifier(resource.resourceName, null, null);
                icon = IconPackHandler.toBitmap(res.getDrawable(id, null));
            } catch (Exception e) {
                // No icon: the item shows its label alone.
            }
        }
        item.iconBitmap = icon;
        return item;
    }
}
