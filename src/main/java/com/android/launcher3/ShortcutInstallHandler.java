/*
 * Queues shortcut installs as JSON strings in the "apps_to_install" preference set and later turns
 * them back into items to add. With mode 0, message 1 serializes an InstallInfo into one JSON
 * string and adds it to the set; message 2 reads every stored string, rebuilds an InstallInfo by
 * its type flag, keeps those whose package is enabled, clears the set and dispatches the items.
 * Both messages use the default preferences from AppPreferences2, so message 2 consumes whatever
 * message 1 stored earlier. Any other mode falls back to the base Handler.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONStringer;

public class ShortcutInstallHandler extends Handler {

    /**
     * Only mode 0 has custom handling; every other value goes to super.handleMessage.
     */
    public final int mode;

    public ShortcutInstallHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
    }

    public ShortcutInstallHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (mode) {
            case 0:
                switch (msg.what) {
                    case 1: // queue a shortcut for later install
                        // msg.obj must be a Pair of Context and InstallInfo; any other object
                        // fails this unchecked cast at use with ClassCastException.
                        Pair<Context, InstallInfo> item =
                                (Pair<Context, InstallInfo>) msg.obj;
                        // The icon extras for legacy shortcuts are read from this shortcut intent,
                        // not from the launch intent.
                        Intent data = item.second.shortcutIntent;

                        // Stays null when building the JSON throws JSONException.
                        String shortcutJson = null;

                        try {
                            Intent intent = item.second.intent;
                            LauncherActivityInfo activityInfo = item.second.activityInfo;
                            UserHandle user = item.second.user;
                            Context context = item.second.context;

                            // The kind is chosen in this order: app activity, deep shortcut, app
                            // widget, then legacy; the first three store the launch URI, a type
                            // flag and the user's serial number, which message 2 reads back.
                            if (activityInfo != null) {
                                shortcutJson = new JSONStringer().object()
                                        .key("intent.launch").value(intent.toUri(0))
                                        .key("isAppShortcut").value(true)
                                        .key("userHandle")
                                        .value(UserManagerCompat.getInstance(context)
                                                .getSerialNumberForUser(user))
                                        .endObject().toString();
                            } else {
                                if (item.second.deepShortcut != null) {
                                    shortcutJson = new JSONStringer().object()
                                            .key("intent.launch").value(intent.toUri(0))
                                            .key("isDeepShortcut").value(true)
                                            .key("userHandle")
                                            .value(UserManagerCompat.getInstance(context)
                                                    .getSerialNumberForUser(user))
                                            .endObject().toString();
                                } else if (item.second.appWidgetInfo != null) {
                                    shortcutJson = new JSONStringer().object()
                                            .key("intent.launch").value(intent.toUri(0))
                                            .key("isAppWidget").value(true)
                                            .key("userHandle")
                                            .value(UserManagerCompat.getInstance(context)
                                                    .getSerialNumberForUser(user))
                                            .endObject().toString();
                                } else {
                                    // Legacy shortcut, launch it as a shortcut directly
                                    if (intent.getAction() == null) {
                                        // A legacy intent with no action is given ACTION_VIEW
                                        // before it is serialized.
                                        intent.setAction(Intent.ACTION_VIEW);
                                    } else if (intent.getAction().equals(Intent.ACTION_MAIN) &&
                                            intent.getCategories() != null &&
                                            intent.getCategories().contains(Intent.CATEGORY_LAUNCHER)) {
                                        // A main launcher intent gets the new-task and
                                        // reset-task-if-needed flags added.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }

                                    // Fall back to the component's activity label
                                    CharSequence label = item.second.label;
                                    if (label == null) {
                                        // An empty label is kept when the component's activity
                                        // cannot be found.
                                        label = "";

                                        try {
                                            PackageManager packageManager = context.getPackageManager();
                                            ActivityInfo activityInfo2 = packageManager.getActivityInfo(
                                                    intent.getComponent(), 0);

                                            label = activityInfo2.loadLabel(packageManager);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            // ignore
                                        }
                                    }
                                    String shortcutName = label.toString();

                                    Bitmap icon = (Bitmap) data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
                                    Intent.ShortcutIconResource iconResource =
                                            data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);

                                    // Legacy entries carry no type flag; message 2 treats any
                                    // entry without the three flags as legacy and requires "name".
                                    JSONStringer builder = new JSONStringer().object()
                                            .key("intent.launch").value(intent.toUri(0))
                                            .key("name").value(shortcutName);
                                    if (icon != null) {
                                        // The bitmap is PNG-encoded and then Base64-encoded so it
                                        // fits in a string; message 2 decodes it back with
                                        // BitmapFactory.
                                        byte[] iconByteArray = HardwareFlags.bitmapToPngBytes(icon);
                                        builder = builder.key("icon").value(
                                                Base64.encodeToString(iconByteArray, 0,
                                                        iconByteArray.length, Base64.DEFAULT));
                                    }
                                    // Both icon forms may be written; on reading, the bitmap wins
                                    // when present.
                                    if (iconResource != null) {
                                        builder = builder.key("iconResource")
                                                .value(iconResource.resourceName)
                                                .key("iconResourcePackage")
                                                .value(iconResource.packageName);
                                    }
                                    shortcutJson = builder.endObject().toString();
                                }
                            }


                        } catch (JSONException e) {
                            Log.d("InstallShortcutReceiver", "Exception when adding shortcut: " + e);
                        }

                        Set<String> strings;
                        Context ctx = item.first;
                        SharedPreferences prefs = AppPreferences2.getDefaultPrefs().prefs;
                        Set<String> stored = prefs.getStringSet("apps_to_install",
                                null);
                        // The set from getStringSet is copied into a new HashSet before adding,
                        // since the stored instance must not be changed in place; capacity 1 is
                        // used when nothing is stored yet.
                        strings = stored != null ? new HashSet<>(stored) : new HashSet<String>(1);
                        // Being a set, an identical JSON string already queued is stored only
                        // once.
                        strings.add(shortcutJson);
                        prefs.edit().putStringSet("apps_to_install", strings).apply();
                        break;
                    case 2: // install all queued shortcuts
                        // For message 2, msg.obj must be the Context.
                        Context context = (Context) msg.obj;
                        CallbackHolder holder = AppComponents.forContext(context).callbacks;
                        // With no listener nothing is read or cleared, so queued entries stay for
                        // a later message.
                        if (holder.getListener() != null) {
                            ArrayList items = new ArrayList();
                            LauncherAppsCompat mLauncherApps = LauncherAppsCompat.getInstance(context);
                            InstallInfo installInfo;

                            SharedPreferences prefs2 = AppPreferences2.getDefaultPrefs().prefs;
                            Set<String> fromPrefs = prefs2.getStringSet("apps_to_install", null);
                            if (fromPrefs != null) {
                                for (String string : fromPrefs) {
                                    // Reset for each entry so a failed parse never reuses the
                                    // previous entry's result.
                                    installInfo = null;
                                    try {
                                        // ShortcutJson parses the string and its intent; a bad
                                        // string throws JSONException or URISyntaxException,
                                        // caught below.
                                        ShortcutJson json = new ShortcutJson(string, context);
                                        UserHandle user = json.user;

                                        Intent launchIntent = json.intent;
                                        // An app shortcut is kept only if the launch intent still
                                        // resolves to an activity for that user.
                                        if (json.optBoolean("isAppShortcut")) {
                                            LauncherActivityInfo app = LauncherAppsCompat.getInstance(context)
                                                    .resolveActivity(launchIntent, user);
                                            if (app != null) {
                                                installInfo = new InstallInfo(app, context);
                                            }
                                        } else {
                                            if (json.optBoolean("isDeepShortcut")) {
                                                IconCacheProvider iconCache = IconCacheProvider.getInstance(context);
                                                // The package comes from the launch intent and the
                                                // id from its "shortcut_id" extra; only the first
                                                // returned shortcut is used.
                                                String shortcutId =
                                                        launchIntent.getPackage();
                                                String actualId = launchIntent.getStringExtra("shortcut_id");
                                                List<DeepShortcutInfo> shortcuts = iconCache
                                                        .getShortcutInfos(shortcutId,
                                                                Arrays.asList(actualId),
                                                                user);

                                                if (!shortcuts.isEmpty()) {
                                                    installInfo = new InstallInfo(shortcuts.get(0), context);
                                                }
                                            } else if (json.optBoolean("isAppWidget")) {
                                                // A missing widget id reads as 0; the widget is kept
                                                // only when its provider matches the intent's
                                                // component and its profile matches the stored user.
                                                int appWidgetId = launchIntent.getIntExtra(
                                                        AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
                                                AppWidgetProviderInfo providerInfo = AppWidgetManager
                                                        .getInstance(context).getAppWidgetInfo(appWidgetId);
                                                if (providerInfo != null &&
                                                        providerInfo.provider.equals(launchIntent.getComponent())
                                                        && providerInfo.getProfile().equals(user)) {
                                                    installInfo = new InstallInfo(context,
                                                            appWidgetId, providerInfo);
                                                }
                                            } else {
                                                // A legacy entry is rebuilt into a fresh intent
                                                // carrying the launch intent, name and icon as
                                                // standard shortcut extras.
                                                Intent data2 = new Intent();
                                                data2.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launchIntent);
                                                data2.putExtra(Intent.EXTRA_SHORTCUT_NAME, json.getString("name"));

                                                String icon = json.optString("icon");
                                                String iconResource = json.optString("iconResource");
                                                String iconResourcePackage = json.optString("iconResourcePackage");
                                                if (icon != null && !icon.isEmpty()) {
                                                    // Reverses the Base64 encoding from message 1 and
                                                    // decodes the bytes into a bitmap.
                                                    byte[] iconBytes = Base64.decode(icon, Base64.DEFAULT);
                                                    data2.putExtra(Intent.EXTRA_SHORTCUT_ICON, BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length));
                                                } else if (iconResource != null && !iconResource.isEmpty()) {
                                                    Intent.ShortcutIconResource iconResource1 =
                                                            new Intent.ShortcutIconResource();
                                                    iconResource1.resourceName = iconResource;
                                                    iconResource1.packageName = iconResourcePackage;
                                                    data2.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource1);
                                                }

                                                installInfo = new InstallInfo(data2, user, context);
                                            }
                                        }
                                    } catch (JSONException | URISyntaxException e) {
                                        // A malformed entry is logged and skipped; it is still
                                        // removed with the rest of the set below.
                                        Log.d("InstallShortcutReceiver",
                                                "Exception reading shortcut to add: " + e);
                                    }

                                    if (installInfo != null) {
                                        Intent data2 = installInfo.intent;
                                        // The package comes from the component when set, otherwise
                                        // from the intent's own package.
                                        String packageName = (data2.getComponent() == null)
                                                ? data2.getPackage() :
                                                data2.getComponent().getPackageName();
                                        // An empty package name passes; otherwise the package must
                                        // be enabled for the entry's user profile.
                                        if (TextUtils.isEmpty(packageName) ||
                                                mLauncherApps.isPackageEnabledForProfile(packageName, installInfo.user)) {
                                            items.add(installInfo.toItem());
                                        }
                                    }
                                }

                                // The whole set is removed after the loop, so skipped or
                                // unparsable entries are dropped along with the installed ones.
                                prefs2.edit().remove("apps_to_install").apply();

                                // Items are dispatched only when at least one survived; an empty
                                // result sends nothing.
                                if (!items.isEmpty()) {
                                    holder.dispatch(new InstallResult(0, items));
                                }
                            } else {
                                // Nothing stored means nothing to install or clear.
                                return;
                            }
                        }
                        break;
                }
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }

}
