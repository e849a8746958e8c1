/*
 * Static helpers shared across the launcher: flags derived from the running SDK level, reading and
 * writing drawer folders and tabs as JSON through Gson with JsonContext, conversions between
 * pixels, dp and sp and between view coordinate spaces, queries on packages and intents, and
 * restarting the launcher process. Most methods are independent and read only their arguments, the
 * package manager or the preference stores. convertPointBetweenViews works on static scratch
 * matrices and one point buffer, so its calls must not overlap across threads. Restarting is
 * ordered: an alarm for the home activity is set first, then a flag is written synchronously, then
 * the process is killed.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class HardwareFlags {
    public static final boolean isSdkAtLeast34 = Build.VERSION.SDK_INT >= 34;
    public static final boolean isSdkAtLeast33 = Build.VERSION.SDK_INT >= 33;
    public static final boolean isSdkAtLeast31 = Build.VERSION.SDK_INT >= 31;
    public static final boolean isSdkAtLeast30 = Build.VERSION.SDK_INT >= 30;
    public static final boolean isSdkAtLeast29 = Build.VERSION.SDK_INT >= 29;
    public static final boolean isSdkAtLeast28 = Build.VERSION.SDK_INT >= 28;
    public static final boolean isSdkAtLeast27 = Build.VERSION.SDK_INT >= 27;
    public static final boolean isSdkAtLeast26 = Build.VERSION.SDK_INT >= 26;
    public static final boolean isSdkAtLeast25 = Build.VERSION.SDK_INT >= 25;
    public static final boolean isSdkAtLeast24 = Build.VERSION.SDK_INT >= 24;
    /** Bitmap.createBitmap(Picture), which BitmapRenderer uses when this is on, needs API 28. */
    public static final boolean HARDWARE_BITMAPS = isSdkAtLeast28;
    /** Live clock icons move the hands of the icon's layers, which adaptive icons (API 26) hold. */
    public static final boolean DYNAMIC_CLOCK_SUPPORTED = isSdkAtLeast26;
    public static final boolean isSdkAtLeast23 = Build.VERSION.SDK_INT >= 23;
    public static final boolean isSdkAtLeast22 = Build.VERSION.SDK_INT >= 22;
    public static final boolean isSupported = true;
    /**
     * True when the build type contains "debug" in any case, or is exactly "eng"; "user" and
     * "userdebug" differ here, since only "userdebug" contains "debug".
     */
    public static final boolean isDebugBuild = (Build.TYPE.toLowerCase(Locale.ROOT).contains("debug") || Build.TYPE.toLowerCase(Locale.ROOT).equals("eng"));
    /**
     * trimWhitespace swaps each match for capture group 1, dropping the leading run of characters
     * from the bracketed class.
     */
    public static final Pattern whitespaceTrimPattern = Pattern.compile("^[\\s|\\p{javaSpaceChar}]*(.*)[\\s|\\p{javaSpaceChar}]*$");
    /**
     * These three are scratch objects reused by each call of convertPointBetweenViews, so that
     * method allocates nothing but also cannot run on two threads at once.
     */
    public static final float[] mapPointsBuffer = new float[2];
    public static final Matrix mapMatrix = new Matrix();
    public static final Matrix inverseMapMatrix = new Matrix();
    public static final ThreadPoolExecutor backgroundExecutor;

    static {
        int processors = Runtime.getRuntime().availableProcessors();
        // Example: with 4 processors the pool has 5 core and 9 maximum threads, and idle threads
        // above the core count end after 1 second. ThreadPoolExecutor adds threads past the core
        // count only when its queue refuses a task, which this unbounded queue does not.
        backgroundExecutor = new ThreadPoolExecutor(processors + 1, (processors * 2) + 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
    }

    public static boolean isDockEnabled(Context context) {
        return isPackageEnabled(context.getPackageManager(), "projekt.hyperion.dock");
    }

    public static List loadDrawerFolders() {
        String json = App.getAppPreferences().getDrawerFolders();
        // No stored folders, or an empty string, gives a fresh mutable list rather than null.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList();
        }
        GsonBuilder builder = new GsonBuilder();
        builder.setExclusionStrategies(new JsonContext());
        // A folder's title is a CharSequence, which JsonContext reads back from its JSON string.
        builder.registerTypeHierarchyAdapter(CharSequence.class, new JsonContext());
        Gson converter = builder.create();
        List<DrawerFolderInfo> folders;
        try {
            // A parse failure clears the stored JSON, so the next load starts empty instead of
            // failing on the same text again.
            folders = (List<DrawerFolderInfo>) converter.fromJson(json, new TypeToken<List<DrawerFolderInfo>>() {}.getType());
        } catch (Exception e) {
            App.getAppPreferences().setDrawerFolders("");
            return new ArrayList();
        }
        if (folders == null || folders.isEmpty()) {
            return new ArrayList();
        }
        // The live list is sorted before the intents are rebuilt; the backup loader below returns
        // its folders in stored order.
        Collections.sort(folders, new DrawerFolderComparator(0));
        for (DrawerFolderInfo drawerFolderInfo : folders) {
            // Each item's launch intent is rebuilt from its flattened component name; items whose
            // name is null or does not unflatten keep whatever intent Gson gave them.
            for (ShortcutInfo shortcutInfo : drawerFolderInfo.contents) {
                String str = shortcutInfo.componentName;
                if (str != null) {
                    ComponentName unflattenFromString = ComponentName.unflattenFromString(str);
                    if (unflattenFromString != null) {
                        shortcutInfo.intent = AppInfo.makeLaunchIntent(unflattenFromString);
                    }
                }
            }
        }
        return folders;
    }

    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        // Width times height times 4 is the size of the uncompressed 32-bit pixels, used as the
        // stream's starting capacity so it seldom has to grow while the PNG is written.
        int height = bitmap.getHeight() * bitmap.getWidth() * 4;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(height);
        try {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException unused) {
            return null;
        }
    }

    public static boolean isPlainLauncherIntent(Intent intent) {
        boolean z = false;
        if (intent == null) {
            return false;
        }
        // Plain means: action MAIN, an explicit component, exactly one category which is LAUNCHER,
        // and no data URI.
        if ("android.intent.action.MAIN".equals(intent.getAction()) && intent.getComponent() != null && intent.getCategories() != null && intent.getCategories().size() == 1 && intent.hasCategory("android.intent.category.LAUNCHER") && TextUtils.isEmpty(intent.getDataString())) {
            BaseBundle extras = intent.getExtras();
            // Any extra key, even one with a null value, makes the intent not plain.
            if (extras == null || extras.keySet().isEmpty()) {
                z = true;
            }
            return z;
        }
        return false;
    }

    public static void scaleRectAboutCenter(Rect rect, float f) {
        // A factor of exactly 1 leaves the rectangle untouched. Otherwise the rectangle is moved
        // so its centre sits at the origin, each edge is scaled and rounded by adding 0.5 and
        // truncating, and the rectangle is moved back, so the centre stays where it was.
        if (f != 1.0f) {
            int centerX = rect.centerX();
            int centerY = rect.centerY();
            rect.offset(-centerX, -centerY);
            if (f != 1.0f) {
                rect.left = (int) ((((float) rect.left) * f) + 0.5f);
                rect.top = (int) ((((float) rect.top) * f) + 0.5f);
                rect.right = (int) ((((float) rect.right) * f) + 0.5f);
                rect.bottom = (int) ((((float) rect.bottom) * f) + 0.5f);
            }
            rect.offset(centerX, centerY);
        }
    }

    // Reads the hidden SystemProperties value; falls back to "1" when it is empty or unreadable.
    public static String getBootCompletedProperty() {
        try {
            String value = (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", new Class[]{String.class}).invoke(null, new Object[]{"sys.boot_completed"});
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } catch (Exception unused) {
        }
        return "1";
    }

    public static boolean isPointInView(View view, float f, float f2, float f3) {
        // The slop f3 widens the bounds on all four sides; the left and top edges are inclusive
        // and the right and bottom exclusive. Example: a 100 by 50 view with slop 10 accepts x
        // from -10 up to but not including 110.
        return f >= (-f3) && f2 >= (-f3) && f < ((float) view.getWidth()) + f3 && f2 < ((float) view.getHeight()) + f3;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static Pair findSystemReceiverWithResources(PackageManager packageManager, String str) {
        // Returns the first receiver for the action that comes from a system app
        // (ApplicationInfo.FLAG_SYSTEM, bit 1) and whose resources load, paired with its package
        // name; null when no such receiver exists.
        for (ResolveInfo resolveInfo : packageManager.queryBroadcastReceivers(new Intent(str), 0)) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null && (activityInfo.applicationInfo.flags & 1) != 0) {
                String str2 = activityInfo.packageName;
                try {
                    return Pair.create(str2, packageManager.getResourcesForApplication(str2));
                } catch (PackageManager.NameNotFoundException unused) {
                }
            }
        }
        return null;
    }

    public static float shrinkRectByScale(Rect rect, float f, float f2) {
        // The factor used is the smaller of the two, capped at 1. Example: a 100 by 80 rectangle
        // with f 0.8 and f2 0.6 gives 0.6; each side is inset by (0.8 - 0.6) * 100 * 0.5 = 10, the
        // top and bottom by (0.6 - 0.6) * 80 * 0.5 = 0, and 0.6 is returned.
        float min = Math.min(Math.min(f, f2), 1.0f);
        if (min < 1.0f) {
            int width = (int) ((f - min) * rect.width() * 0.5f);
            rect.left += width;
            rect.right -= width;
            int height = (int) ((f2 - min) * rect.height() * 0.5f);
            rect.top += height;
            rect.bottom -= height;
        }
        return min;
    }

    public static ArrayList queryLauncherActivityResolves(Context context) {
        ArrayList<ResolveInfo> arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList();
        String[] themeActions = IconPackHandler.themeActions;
        // Reads the first seven entries of themeActions, so that array must hold at least seven;
        // flag 128 is PackageManager.GET_META_DATA.
        for (int i = 0; i < 7; i++) {
            arrayList2.addAll(context.getPackageManager().queryIntentActivities(new Intent(themeActions[i]), 128));
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            // Gathers the package name of every activity that answers any of those actions; a
            // package answering several of them is listed more than once, which the contains check
            // below tolerates.
            arrayList3.add(((ResolveInfo) it.next()).activityInfo.packageName);
        }
        Intent intent2 = new Intent("android.intent.action.MAIN");
        intent2.addCategory("android.intent.category.LAUNCHER");
        // Keeps only the MAIN/LAUNCHER activities whose package answered one of those actions, in
        // the order the package manager lists them.
        Iterator it2 = context.getPackageManager().queryIntentActivities(intent2, 128).iterator();
        while (it2.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it2.next();
            if (arrayList3.contains(resolveInfo.activityInfo.packageName)) {
                arrayList.add(resolveInfo);
            }
        }
        return arrayList;
    }

    public static void postRunnable(Handler handler, Runnable runnable) {
        Message obtain = Message.obtain(handler, runnable);
        if (isSdkAtLeast22) {
            // Asynchronous messages are not held back by a synchronization barrier in the looper,
            // so the runnable is not delayed behind layout and drawing; setAsynchronous exists
            // from API 22.
            obtain.setAsynchronous(true);
        }
        handler.sendMessage(obtain);
    }

    public static boolean isNullOrEmpty(Set set) {
        return set == null || set.isEmpty();
    }

    public static int clampInt(int i, int i2, int i3) {
        // Clamps i into [i2, i3]; if i2 is greater than i3, the result is always i2 because max is
        // applied last. Example: clampInt(5, 0, 3) is 3.
        return Math.max(i2, Math.min(i, i3));
    }

    public static boolean isPackageEnabled(PackageManager packageManager, String str) {
        try {
            // A package that is not installed counts as not enabled.
            return packageManager.getApplicationInfo(str, 0).enabled;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    public static float pxToDp(int i, DisplayMetrics displayMetrics) {
        // densityDpi / 160 is the density scale. Example: 300 px at 480 dpi is 300 / 3 = 100 dp.
        return ((float) i) / (((float) displayMetrics.densityDpi) / 160.0f);
    }

    public static boolean isWallpaperSetAllowed(Context context) {
        // Below API 24, and on any failure of the reflective call, setting the wallpaper is
        // treated as allowed.
        if (isSdkAtLeast24) {
            try {
                WallpaperManager wallpaperManager = (WallpaperManager) WallpaperUtils.getWallpaperManager(context);
                return (Boolean) wallpaperManager.getClass().getDeclaredMethod("isSetWallpaperAllowed", new Class[0]).invoke(wallpaperManager, new Object[0]);
            } catch (Exception unused) {
                return true;
            }
        }
        return true;
    }

    public static SharedPreferences getDevicePrefs(Context context) {
        return context.getSharedPreferences("projekt.launcher.device.prefs", 0);
    }

    public static boolean isSesameAuthorized() {
        AppPreferences preferences = AppPreferences2.getPreferences();
        boolean isConnected = SesameFrontend.isConnected();
        // True only when the bridge frontend is connected and at least one of the three features
        // using it is enabled in preferences.
        if (!isConnected || (!preferences.isSesameSearchEnabled() && !preferences.isSesameLongPressEnabled() && !preferences.isSesameWorkspaceSearchEnabled())) {
            return false;
        }
        return true;
    }

    public static int getTextHeight(float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Bottom minus top spans the full line box of the default typeface at that size, rounded
        // up to whole pixels.
        return (int) Math.ceil((double) (fontMetrics.bottom - fontMetrics.top));
    }

    public static void convertPointBetweenViews(View view, View parent, int[] points) {
        Matrix matrix = mapMatrix;
        matrix.reset();
        // parent must be an ancestor of view, or the walk up getParent reaches null and fails.
        // Each step maps a view's scrolled content into its parent's space: undo the scroll, apply
        // the view's own transform, then add its position.
        while (view != parent) {
            matrix.postTranslate((float) (-view.getScrollX()), (float) (-view.getScrollY()));
            matrix.postConcat(view.getMatrix());
            matrix.postTranslate((float) view.getLeft(), (float) view.getTop());
            view = (View) view.getParent();
        }
        matrix.postTranslate((float) (-parent.getScrollX()), (float) (-parent.getScrollY()));
        Matrix matrix2 = inverseMapMatrix;
        // The built matrix maps from view to parent; its inverse turns the given point, in the
        // parent's space, into the view's own space, rounded to whole pixels and written back into
        // the same array.
        matrix.invert(matrix2);
        float[] fArr = mapPointsBuffer;
        fArr[0] = (float) points[0];
        fArr[1] = (float) points[1];
        matrix2.mapPoints(fArr);
        points[0] = Math.round(fArr[0]);
        points[1] = Math.round(fArr[1]);
    }

    public static boolean isSettingEnabled() {
        AppComponents components = AppComponents.getInstance();
        if (components != null) {
            Activity deviceState = components.launcher;
            if (deviceState instanceof LauncherInterface) {
                GridMetrics deviceProfile = ((LauncherInterface) deviceState).deviceProfile;
                if (deviceProfile != null) {
                    return deviceProfile.isSettingEnabled();
                }
            }
        }
        return false;
    }

    public static boolean isTransactionFailure(Exception exc) {
        // Only the direct cause is checked; the exception itself and deeper causes are not.
        if ((exc.getCause() instanceof TransactionTooLargeException) || (exc.getCause() instanceof DeadObjectException)) {
            return true;
        }
        return false;
    }

    public static boolean isScreenOffOrLocked(Context context) {
        // A screen in keyguard-restricted input mode counts as locked; otherwise the device counts
        // as off when the power manager says it is not interactive.
        if (!((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            return !((PowerManager) context.getSystemService("power")).isInteractive();
        }
        return true;
    }

    public static String trimWhitespace(CharSequence charSequence) {
        // null passes through as null; any other input comes back as a String.
        if (charSequence == null) {
            return null;
        }
        return whitespaceTrimPattern.matcher(charSequence).replaceAll("$1");
    }

    public static void scheduleRestartToHome(Context context) {
        // An explicit HOME intent limited to this package, with FLAG_ACTIVITY_NEW_TASK since it
        // starts outside an activity; the PendingIntent flags are one-shot, cancel-current and
        // immutable.
        PendingIntent activity = PendingIntent.getActivity(context, 42, new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").setPackage(context.getPackageName()).addFlags(268435456), 1409286144);
        ((AlarmManager) context.getSystemService("alarm")).set(3, SystemClock.elapsedRealtime() + 50, activity);
        restartLauncherProcess();
    }

    /**
     * The launcher's data changed under it (its database reset, its icon store cleared): it starts
     * again at home to load it anew.
     */
    public static void notifyChanged() {
        AppComponents components = AppComponents.getInstance();
        if (components != null) {
            scheduleRestartToHome(components.context);
        }
    }

    public static void restartLauncherProcess() {
        // commit() writes synchronously, so the flag reaches storage before the process dies;
        // apply() would write in the background and could be lost by the kill below.
        AppPreferences2.getPreferences().getPreferences().edit().putBoolean("reset_after_restart", true).commit();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static int getDockVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int i = 1;
        try {
            // When the dock package is not installed the version reported is 1.
            return packageManager.getPackageInfo("projekt.hyperion.dock", 0).versionCode;
        } catch (PackageManager.NameNotFoundException unused) {
            return i;
        }
    }

    public static float clampFloat(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f, f3));
    }

    public static int compareLongs(long j, long j2) {
        // Returns -1, 0 or 1, the same ordering as Long.compare.
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    public static boolean isBootCompleted() {
        // Because the property reader falls back to "1", an unreadable or empty property counts as
        // booted.
        return "1".equals(getBootCompletedProperty());
    }

    public static SharedPreferences getAppPrefs() {
        return AppPreferences2.getPreferences().getPreferences();
    }

    public static List loadDrawerFoldersFromBackup() {
        String json = App.getAppPreferences().getBackupDrawerFolders();
        if (TextUtils.isEmpty(json)) {
            return new ArrayList();
        }
        GsonBuilder builder = new GsonBuilder();
        builder.setExclusionStrategies(new JsonContext());
        // A folder's title is a CharSequence, which JsonContext reads back from its JSON string.
        builder.registerTypeHierarchyAdapter(CharSequence.class, new JsonContext());
        Gson converter = builder.create();
        List<DrawerFolderInfo> folders;
        try {
            folders = (List<DrawerFolderInfo>) converter.fromJson(json, new TypeToken<List<DrawerFolderInfo>>() {}.getType());
        } catch (Exception unused) {
            // On a parse failure only the backup copy is cleared; the live folders are untouched.
            App.getAppPreferences().setBackupDrawerFolders("");
            return new ArrayList();
        }
        if (folders == null || folders.isEmpty()) {
            return new ArrayList();
        }
        // Same intent rebuilding as loadDrawerFolders, without the sort.
        for (DrawerFolderInfo drawerFolderInfo : folders) {
            for (ShortcutInfo shortcutInfo : drawerFolderInfo.contents) {
                String str = shortcutInfo.componentName;
                if (str != null) {
                    ComponentName unflattenFromString = ComponentName.unflattenFromString(str);
                    if (unflattenFromString != null) {
                        shortcutInfo.intent = AppInfo.makeLaunchIntent(unflattenFromString);
                    }
                }
            }
        }
        return folders;
    }

    public static String buildInClause(String str, AbstractCollection abstractCollection) {
        // Example: ("_id", [1, 2, 3]) gives "_id IN (1, 2, 3)". Values are joined by their
        // toString with no quoting, and an empty collection gives "_id IN ()". Locale.ENGLISH
        // keeps the format independent of the device locale.
        return String.format(Locale.ENGLISH, "%s IN (%s)", str, TextUtils.join(", ", abstractCollection));
    }

    public static boolean isSystemPackageForIntent(Context context, Intent intent) {
        String str;
        PackageManager packageManager = context.getPackageManager();
        boolean z = false;
        // The package comes from the explicit component, else from the best default-only match
        // (flag 65536 is MATCH_DEFAULT_ONLY); a null intent checks this app's own package.
        if (intent != null) {
            ComponentName component = intent.getComponent();
            if (component == null) {
                ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 65536);
                if (resolveActivity != null) {
                    ActivityInfo activityInfo = resolveActivity.activityInfo;
                    if (activityInfo != null) {
                        str = activityInfo.packageName;
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
            } else {
                str = component.getPackageName();
            }
        } else {
            str = context.getPackageName();
        }
        try {
            // Mask 129 is FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128), so preinstalled apps
            // updated later also count as system.
            if ((packageManager.getApplicationInfo(str, 0).flags & 129) != 0) {
                z = true;
            }
            return z;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * The drawer's tabs, stored as JSON under drawer_tabs; an empty list when none are stored or
     * they can't be read.
     */
    public static List getTabs() {
        String json = App.getAppPreferences().getDrawerTabs();
        if (TextUtils.isEmpty(json)) {
            return new ArrayList();
        }
        try {
            // Read as they are written (FolderEditAction): without the platform fields JsonContext skips.
            List tabs = new GsonBuilder().setExclusionStrategies(new JsonContext())
                    .registerTypeHierarchyAdapter(CharSequence.class, new JsonContext()).create()
                    .fromJson(json, new TypeToken<List<DrawerFolderInfo>>() {}.getType());
            // Gson returns null for the JSON literal null, which is turned into an empty list
            // here.
            return tabs == null ? new ArrayList() : tabs;
        } catch (RuntimeException e) {
            return new ArrayList();
        }
    }

    public static void saveDrawerFolders(List list) {
        GsonBuilder builder = new GsonBuilder();
        // Written with the same exclusion strategy the loaders use, so the fields skipped on write
        // are also skipped on read.
        builder.setExclusionStrategies(new JsonContext());
        String json = builder.create().toJson(list);
        AppPreferences2.getPreferences().setDrawerFolders(json);
    }

    /**
     * Every launchable activity of the current user, the launcher's own included.
     */
    public static ArrayList getActivityList(Context context) {
        // Copied into a new ArrayList so the caller can change the list freely.
        return new ArrayList(LauncherAppsCompat.getInstance(context).getActivityList(null, android.os.Process.myUserHandle()));
    }

    public static ArrayList getOtherLauncherActivities(Context context) {
        LauncherAppsCompat instance = LauncherAppsCompat.getInstance(context);
        ArrayList arrayList = new ArrayList();
        Iterator it = instance.getActivityList(null, android.os.Process.myUserHandle()).iterator();
        while (it.hasNext()) {
            LauncherActivityInfo launcherActivityInfo = (LauncherActivityInfo) it.next();
            // Activities are dropped by comparing their package name with the fixed name here; all
            // others, from any package, are kept in the order given.
            if (!"projekt.launcher".equals(launcherActivityInfo.getComponentName().getPackageName())) {
                arrayList.add(launcherActivityInfo);
            }
        }
        return arrayList;
    }

    public static float getFloatSetting() {
        // Reads the stored animation speed preference.
        return App.getAppPreferences().getAnimationSpeed();
    }

    public static boolean isDockAllowed(Activity launcher) {
        boolean dockSettingEnabled = AppPreferences2.getPreferences().isDockEnabled();
        boolean running = launcher.isInMultiWindowMode();
        // True only when the dock preference is on, the launcher activity is not in multi-window
        // mode, and isSettingEnabled reports false.
        boolean z = dockSettingEnabled && !running && !isSettingEnabled();
        return z;
    }

    public static boolean isRtlLayout(Resources resources) {
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        return resources.getConfiguration().getLayoutDirection() == 1;
    }

    public static int dpToPx(float f, DisplayMetrics displayMetrics) {
        // Unit 1 is COMPLEX_UNIT_DIP, rounded to the nearest pixel. Example: 8 dp at density 3 is
        // 24 px.
        return Math.round(TypedValue.applyDimension(1, f, displayMetrics));
    }

    public static float interpolateValue(float f, float f2, float f3, float scale, float f5, Interpolator interpolator) {
        // Returns scale unchanged when the input range is empty, which also avoids dividing by
        // zero below, or when the two output values are equal.
        if (f2 == f3 || scale == f5) {
            return scale;
        }
        // The fraction is how far f lies from f2 across the range. Example: f 5, f2 0, f3 10 gives
        // 0.5, which the interpolator reshapes before lerpScaled is applied.
        return LauncherUtils.lerpScaled(f5, scale, interpolator.getInterpolation(Math.abs(f - f2) / Math.abs(f3 - f2)), scale);
    }

    public static int spToPx(float f, DisplayMetrics displayMetrics) {
        // Unit 2 is COMPLEX_UNIT_SP, so the user's font scale multiplies the result as well as the
        // density.
        return Math.round(TypedValue.applyDimension(2, f, displayMetrics));
    }

    public static int getAppState() {
        // Reads the stored text style preference.
        return App.getAppPreferences().getTextStyle();
    }

    /** Whether the dock holds the search bar of the Google app. */
    public static final boolean hotseatQsbEnabled = true;

    /** The system's animator duration scale (developer options); 1 before API 26. */
    public static float getAnimDurationScale() {
        return isSdkAtLeast26 ? android.animation.ValueAnimator.getDurationScale() : 1f;
    }

    /** Window background blur needs API 31. */
    public static boolean isBlurUnsupported() {
        return !isSdkAtLeast31;
    }

    /**
     * The import source was stored and the database reset: the launcher screen is made again, so
     * that it loads its items from the new database.
     */
    public static void onImportSourceSet() {
        AppComponents components = AppComponents.getInstance();
        // Nothing is done when no launcher activity is registered.
        if (components != null && components.launcher != null) {
            android.app.Activity launcher = components.launcher;
            // recreate must run on the UI thread; runOnUiThread runs it at once when already there
            // and posts it otherwise.
            launcher.runOnUiThread(launcher::recreate);
        }
    }

    /** Locking the screen through the accessibility service needs Android 9's global action. */
    public static final boolean useAccessibilityLock = isSdkAtLeast28;
    /**
     * From API 24 the system itself reports a view's aggregated visibility to it
     * (onVisibilityAggregated), so views need not be told by hand.
     */
    public static final boolean isClockVisibilityManaged = isSdkAtLeast24;

    /** Icons beside shadowed smartspace text get the same shadows (ShadowDrawable) from API 24. */
    public static final boolean isIconWrappingEnabled = isSdkAtLeast24;

    /** Whether the app that the intent's component belongs to is a system app. */
    public static boolean isSystemApp(Context context, Intent intent) {
        ComponentName component = intent.getComponent();
        // An intent without an explicit component counts as not a system app, and unlike
        // isSystemPackageForIntent only FLAG_SYSTEM is tested here, not the updated-system-app
        // bit.
        if (component == null) {
            return false;
        }
        try {
            return (context.getPackageManager().getApplicationInfo(component.getPackageName(), 0).flags
                    & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
