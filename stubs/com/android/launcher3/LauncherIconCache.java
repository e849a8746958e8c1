// Stand-in for Launcher3's IconCache: app icons and labels by component and user, kept in memory
// and in the icon database (table "icons"), with the icon-pack choice of each entry; new entries
// take their icon from the app's icon provider (CustomIconProvider).
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.TextUtils;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;

import projekt.launcher.providers.CustomIconProvider;

public class LauncherIconCache extends PackageIconCache {
    public static final String TABLE_NAME = "icons";

    public final Context context;
    public final LauncherAppsCompat launcherApps;
    public final UserManager userManager;
    public final PackageManager packageManager;
    /** Gives each app its icon: a custom choice, the chosen icon pack's, or the app's own. */
    public final CustomIconProvider iconProvider;
    /** The loaded entries; code that changes it locks on it. */
    public final HashMap<ComponentKey, CacheEntry> cache = new HashMap<>();
    /** The entries in memory, under the name that clearing them reads. */
    public final HashMap<ComponentKey, CacheEntry> store = cache;
    /** The default (app-less) icon of each user. */
    public final HashMap<UserHandle, IconResult> defaultIcons = new HashMap<>();
    /** The token under which icon updates are posted to the worker, so they can be removed. */
    public static final Object LOAD_TOKEN = new Object();
    /** The icon cache's worker thread, where icon updates run one at a time. */
    public final Handler handler;
    /** Runs the steps of an icon load that show the result, on the main thread. */
    public final java.util.concurrent.Executor executor;
    /** The icon database. */
    public final IconDB iconDb;

    public LauncherIconCache(Context context) {
        super(context);
        this.context = context;
        this.launcherApps = LauncherAppsCompat.getInstance(context);
        this.userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        this.packageManager = context.getPackageManager();
        this.iconProvider = new CustomIconProvider(context);
        this.executor = context.getMainExecutor();
        this.iconDb = new IconDB(context);
        HandlerThread worker = new HandlerThread("icon-cache");
        worker.start();
        this.handler = new Handler(worker.getLooper());
    }

    /**
     * addIconToDBAndMemCache: makes the activity's entry from its icon and label and keeps it, in
     * memory and in the icon database;
     * without replaceExisting, an entry already kept stays as it is. The package info and user
     * serial number say which install of the app the entry is of.
     */
    public void loadActivity(LauncherActivityInfo info, android.content.pm.PackageInfo packageInfo,
            long userSerial, boolean replaceExisting) {
        // packageInfo and userSerial are never read: store looks up the user's serial itself and
        // writes no package update time or version into the row, unlike Launcher3's IconCache,
        // whose rows keep the package's last update time and version so that icons of an updated
        // app can be told apart.
        ComponentKey key = new ComponentKey(info.getComponentName(), info.getUser());
        synchronized (cache) {
            if (!replaceExisting && cache.get(key) != null && !cache.get(key).stale) {
                return;
            }
        }
        CacheEntry entry = new CacheEntry();
        BadgeModel factory = BadgeModel.getInstance(context);
        factory.createBitmap(iconProvider.getIcon(info, 0, true), info.getUser()).fillEntry(entry);
        factory.release();
        entry.label = info.getLabel();
        entry.badgedLabel = userManager.getBadgedLabelForUser(entry.label, info.getUser());
        store(iconDb.getWritableDatabase(), entry, key);
    }

    /** The loaded entry of the activity for its user, or null when none is loaded. */
    public CacheEntry getEntry(LauncherActivityInfo info) {
        synchronized (cache) {
            return cache.get(new ComponentKey(info.getComponentName(), info.getUser()));
        }
    }

    /**
     * What the active icon pack does to the activity's icon: its mask and back, valid when the
     * pack draws the app with them (it has no icon of its own for it); null without a pack.
     */
    public IconPackInfo getIconPackInfo(LauncherActivityInfo info) {
        IconPackHandler handler = AppComponents.getInstance(context).getIconPackHandler();
        if (info == null || handler == null || handler.isNoPack()) {
            return null;
        }
        ComponentName cn = info.getComponentName();
        return new IconPackInfo(!handler.getComponentDrawables().containsKey(cn.toString()),
                handler.masks.isEmpty() ? null : IconPackHandler.pickRandom(cn, handler.masks),
                handler.backs.isEmpty() ? null : IconPackHandler.pickRandom(cn, handler.backs));
    }

    /** The entry's icon, or the user's default icon when the entry has none. */
    public Bitmap getBitmap(CacheEntry entry, UserHandle user) {
        return entry.bitmap != null ? entry.bitmap : getEntry(user).bitmap;
    }

    /** The default icon for the user, made once from the system's default activity icon. */
    public IconResult getEntry(UserHandle user) {
        synchronized (defaultIcons) {
            IconResult icon = defaultIcons.get(user);
            if (icon == null) {
                BadgeModel factory = BadgeModel.getInstance(context);
                icon = factory.createBitmap(packageManager.getDefaultActivityIcon(), user);
                factory.release();
                defaultIcons.put(user, icon);
            }
            return icon;
        }
    }

    /**
     * Reads the stored entry of the component into entry: icon, label and icon-pack choice.
     * Returns false when the database (without one, the cache's own) has no row for it.
     */
    public boolean loadEntry(SQLiteDatabase db, ComponentKey key, CacheEntry entry, boolean lowRes) {
        if (db == null) {
            db = iconDb.getWritableDatabase();
        }
        Cursor c = db.query(TABLE_NAME,
                new String[]{"icon", "label", "iconPackPackage", "iconName", "fromPack"},
                "componentName = ? AND profileId = ?",
                new String[]{key.componentName.flattenToString(),
                        Long.toString(userManager.getSerialNumberForUser(key.user))},
                null, null, null);
        try {
            if (!c.moveToNext()) {
                return false;
            }
            byte[] data = c.getBlob(0);
            if (data != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = lowRes ? 2 : 1;
                entry.bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            }
            entry.missing = entry.bitmap == null;
            entry.label = c.getString(1) == null ? "" : c.getString(1);
            entry.badgedLabel = userManager.getBadgedLabelForUser(entry.label, key.user);
            entry.iconPackPackage = c.getString(2);
            entry.iconName = c.getString(3);
            entry.fromPack = c.getInt(4) != 0;
            return true;
        } finally {
            c.close();
        }
    }

    /**
     * Empties the icon table (without a database, the cache's own), before the kept entries are
     * stored again.
     */
    public void prepare(SQLiteDatabase db) {
        if (db == null) {
            db = iconDb.getWritableDatabase();
        }
        db.delete(TABLE_NAME, null, null);
    }

    /** Drops the icon-pack choice of the entry and gives it the app's own icon back. */
    public void resetEntry(IconPackHandler iconPack, CacheEntry entry, ComponentName cn) {
        entry.fromPack = false;
        entry.iconPackPackage = null;
        entry.iconName = null;
        try {
            Drawable icon = packageManager.getActivityIcon(cn);
            BadgeModel factory = BadgeModel.getInstance(context);
            factory.createBitmap(icon, Process.myUserHandle()).fillEntry(entry);
            factory.release();
            entry.missing = false;
        } catch (PackageManager.NameNotFoundException e) {
            entry.missing = true;
        }
    }

    /**
     * Keeps the entry in memory and writes it to the icon table of the database, or without one
     * of the cache's own.
     */
    public void store(SQLiteDatabase db, CacheEntry entry, ComponentKey key) {
        synchronized (cache) {
            cache.put(key, entry);
        }
        if (db == null) {
            db = iconDb.getWritableDatabase();
        }
        ContentValues values = new ContentValues();
        values.put("componentName", key.componentName.flattenToString());
        values.put("profileId", userManager.getSerialNumberForUser(key.user));
        values.put("label", entry.label == null ? "" : entry.label.toString());
        values.put("iconPackPackage", entry.iconPackPackage);
        values.put("iconName", entry.iconName);
        values.put("fromPack", entry.fromPack ? 1 : 0);
        if (entry.bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            entry.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put("icon", out.toByteArray());
        }
        db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Drops the package's entries for the user, so they are loaded again on next use. */
    public void refreshPackage(String packageName, UserHandle user) {
        synchronized (cache) {
            Iterator<ComponentKey> it = cache.keySet().iterator();
            while (it.hasNext()) {
                ComponentKey key = it.next();
                if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                    it.remove();
                }
            }
        }
    }

    // The members under the names the label editor uses.

    /** The loaded entries, by component and user. */
    public HashMap<ComponentKey, CacheEntry> getCachedShortcutCustomizations() {
        return cache;
    }

    /** The activity's icon from the icon provider. */
    public Drawable loadIcon(LauncherActivityInfo info) {
        return iconProvider.getIcon(info, 0, true);
    }

    public void removeIconsForPackage(String packageName, UserHandle user) {
        refreshPackage(packageName, user);
    }

    public void updateEntry(SQLiteDatabase db, CacheEntry entry, ComponentKey key) {
        store(db, entry, key);
    }

    private static LauncherIconCache sInstance;

    /** The process's one icon cache (Launcher3 keeps it in LauncherAppState), made on first use. */
    public static synchronized LauncherIconCache getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LauncherIconCache(context.getApplicationContext());
        }
        return sInstance;
    }

    /** Drops in-memory entries until at most maxSize are left; -1 drops them all. */
    public void clearCache(int maxSize) {
        synchronized (cache) {
            Iterator<ComponentKey> it = cache.keySet().iterator();
            while (cache.size() > Math.max(maxSize, 0) && it.hasNext()) {
                it.next();
                it.remove();
            }
        }
    }

    /** Gives the package's apps of the user their own icons back, dropping any icon-pack choice. */
    public void reset(String packageName, UserHandle user) {
        synchronized (cache) {
            for (ComponentKey key : cache.keySet()) {
                if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                    resetEntry(null, cache.get(key), key.componentName);
                }
            }
        }
    }

    /** Drops the component's entry for the user, once its app is gone. */
    public void removeComponent(ComponentName cn, UserHandle user) {
        synchronized (cache) {
            cache.remove(new ComponentKey(cn, user));
        }
    }

    /**
     * Gives the app its title and icon from the cache; an entry not yet loaded (or stale) is read
     * from the icon database where that holds the user's choice (an icon picked from a pack or the
     * gallery, or a label other than the activity's), else made from the icon provider's icon and
     * the activity's label; it is kept in memory.
     */
    public void loadTitleAndIcon(AppInfo info, LauncherActivityInfo activity, boolean useLowRes) {
        ComponentKey key = new ComponentKey(info.componentName, info.user);
        CacheEntry entry;
        synchronized (cache) {
            entry = cache.get(key);
        }
        if (entry == null || entry.stale) {
            entry = new CacheEntry();
            // useLowRes is ignored here, and so is the one getTitleAndIcon passes on: the stored
            // icon is always decoded at full size. Launcher3's IconCache gives a low-resolution
            // icon when it is asked for one.
            if (!loadEntry(null, key, entry, false)
                    || !entry.fromPack && TextUtils.equals(entry.label, activity.getLabel())) {
                entry = new CacheEntry();
                BadgeModel factory = BadgeModel.getInstance(context);
                factory.createBitmap(iconProvider.getIcon(activity, 0, true), info.user).fillEntry(entry);
                factory.release();
                entry.label = activity.getLabel();
                entry.badgedLabel = userManager.getBadgedLabelForUser(entry.label, info.user);
            }
            synchronized (cache) {
                cache.put(key, entry);
            }
        }
        info.title = entry.label;
        info.iconBitmap = entry.bitmap;
    }

    /**
     * Gives the item the title and icon of the activity its intent launches; an activity that no
     * longer resolves leaves the title and gets the user's default icon.
     */
    public void getTitleAndIcon(ItemInfoWithIcon info, boolean useLowRes) {
        LauncherActivityInfo activity = launcherApps.resolveActivity(info.getIntent(), info.user);
        if (activity == null) {
            info.iconBitmap = getEntry(info.user).bitmap;
            return;
        }
        AppInfo app = new AppInfo(context, activity, info.user);
        loadTitleAndIcon(app, activity, useLowRes);
        info.title = app.title;
        info.iconBitmap = app.iconBitmap;
    }
}
