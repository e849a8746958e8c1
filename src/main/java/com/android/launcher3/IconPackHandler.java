/*
 * Finds installed icon packs by the launcher theme intent actions and parses the selected pack's
 * appfilter.xml into component-to-drawable and calendar-prefix maps, dynamic clock settings,
 * back/mask/upon overlay bitmaps, a scale factor and an optional shader from shader.xml. The
 * constructor fills installedIconPacks first and then runs the primary load, which sets
 * iconPackPackageName and iconPackResources; loadDrawable falls back on both when a package is not
 * given. getIcon tries a calendar prefix, then a mapped drawable, and otherwise takes the app's
 * own icon, layers it with the overlays and the scale, then applies the shape and the shader.
 * setIconPack saves the choice and starts an ApplyIconPackJob on the IO dispatcher, and
 * refreshIconCache rebuilds the icon cache so that pack-sourced entries survive.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.time.LocalDate;
import java.util.concurrent.ConcurrentHashMap;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class IconPackHandler {

    /**
     * loadInstalledIconPacks queries activities for each of these intent actions, and any package
     * that answers one of them counts as an installed icon pack.
     */
    public static final String[] themeActions = {
            "com.fede.launcher.THEME_ICONPACK",
            "com.anddoes.launcher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.gau.go.launcherex.theme",
            "org.adw.launcher.THEMES",
            "org.adw.launcher.icons.ACTION_PICK_ICON",
            "net.oneplus.launcher.icons.ACTION_PICK_ICON",
    };

    /**
     * The DST_OVER mode draws new pixels behind what is already on the canvas, so a back image
     * passed through this paint shows only where the composed icon is transparent.
     */
    public final Paint overPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as DST_OUT, which erases destination pixels where the mask is opaque, but getIcon
     * replaces the mode with each mask's own xfermode before drawing it.
     */
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Context context;
    public final LauncherIconCache host;
    public final AppPreferences settings;
    public final LauncherAppsCompat launcherApps;
    public final PackageManager packageManager;

    /**
     * The empty string means no pack is selected; see isNoPack. Only a primary loadIconPack call
     * assigns this field.
     */
    public String iconPackPackageName;
    /**
     * Resources of the primary pack. loadDrawable uses them when the resources of the requested
     * package can't be fetched.
     */
    public Resources iconPackResources;

    /**
     * Sets what fraction of the overlay canvas the base icon fills, read from the scale tag. Every
     * loadIconPack call resets it to 1.0, secondary calls included.
     */
    public float scaleFactor = 1.0f;

    /**
     * Maps a package name to its IconPackEntry. loadInstalledIconPacks rebuilds it, and isIconPack
     * checks membership against it.
     */
    public final HashMap installedIconPacks = new HashMap();

    /**
     * Holds a list of ShaderOperation in first and ShaderFlags in second, parsed from the primary
     * pack's shader.xml; null when the pack has none or it fails to load.
     */
    public TypedHolder shaderConfig;

    // Component name to drawable name
    public final HashMap componentDrawables = new HashMap();

    // Component name to calendar drawable prefix
    public final HashMap prefixes = new HashMap();

    // Dynamic clock info keyed by drawable name
    public final HashMap dynamicClocks = new HashMap();

    /**
     * Bitmaps from every img-prefixed attribute of iconback tags; getIcon picks one per component
     * with pickRandom.
     */
    public final ArrayList backs = new ArrayList<>();
    /**
     * MaskInfo entries that wrap each iconmask bitmap together with the transfer mode used to draw
     * it.
     */
    public final ArrayList masks = new ArrayList<>();
    /**
     * Bitmaps drawn on top of the composed icon, from iconupon tags.
     */
    public final ArrayList upons = new ArrayList<>();
    /**
     * Distinct drawable names of a pack chosen for browsing. Secondary loadIconPack calls and
     * getDrawableNames clear and refill it.
     */
    public final ArrayList drawableNames = new ArrayList<>();

    /**
     * Order matters here: installedIconPacks must be filled before the primary load, so that later
     * isIconPack checks made by setIconPack and refreshIconCache see the installed packs.
     */
    public IconPackHandler(Context context, LauncherIconCache host) {
        HashSet pendingPackages = App.pendingPackages;
        this.settings = App.getAppPreferences();

        this.context = context;
        this.host = host;
        this.packageManager = context.getPackageManager();
        this.launcherApps = LauncherAppsCompat.getInstance(context);

        // These modes are set once here; maskPaint's mode is replaced later for each mask drawn.
        overPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        // Load our selected iconpack (internal)
        String selectedIconPack = settings.getIconPack();

        // Load all installed iconpacks (internal)
        loadInstalledIconPacks();

        // Load the selected iconpack.
        loadIconPack(selectedIconPack, true);
    }

    /**
     * Converts a drawable to a bitmap for pixel work. A BitmapDrawable hands back its own backing
     * bitmap. Any other drawable is rendered into a new ARGB_8888 bitmap at its intrinsic size.
     * Null input, or a drawable reporting a width or height of zero or less, gives null.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int iconWidth = drawable.getIntrinsicWidth();
        int iconHeight = drawable.getIntrinsicHeight();
        // Drawables without an intrinsic size report -1, so they can't be rendered here and fall
        // through to the null return.
        if (iconWidth > 0 && iconHeight > 0) {
            Bitmap bm = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bm;
        }

        Log.d("IconsHandler", "drawable width or height invalid. Cannot convert to bitmap");
        return null;
    }

    /**
     * Rebuilds the shared icon cache while keeping icons chosen from packs. It snapshots the
     * cache, rebuilds the snapshot from the database if its size doesn't match the launchable
     * activities, clears the cache, and stores back only the entries that came from a pack or were
     * marked missing. It returns false without touching anything when AppComponents, its cache
     * host or its handler is unavailable.
     */
    public static boolean refreshIconCache(SQLiteDatabase db) {
        AppComponents app = AppComponents.getInstance();
        if (app == null) return false;

        LauncherIconCache host = app.host;
        IconPackHandler iconPack = app.getIconPackHandler();
        if (host == null || iconPack == null) return  false;

        ConcurrentHashMap<ComponentKey, CacheEntry> oldEntries
                = new ConcurrentHashMap<>();
        HashSet<ComponentKey> currentApps = new HashSet<>();

        // Copying iterates host.cache, which may throw if another thread changes it meanwhile. The
        // snapshot can then hold fewer entries, and a differing count makes the branch below
        // reload it from the database.
        try {
            oldEntries.putAll(host.cache);
        } catch (ConcurrentModificationException e) {
            Log.e("IconsHandler", "failed to add cache entries. Icon packs will be reset ", e);
        }

        // Gets the complete application list
        LauncherAppsCompat launcherApps
                = LauncherAppsCompat.getInstance(app.context);
        // Only the current process user's launchable activities are counted. Entries of other
        // profiles can therefore make the sizes differ and force the reload.
        UserHandle user = android.os.Process.myUserHandle();
        for (LauncherActivityInfo info : launcherApps.getActivityList(null, user)) {
            currentApps.add(new ComponentKey(info.getComponentName(), user));
        }

        // Reload the entries from the database if the counts differ.
        if (oldEntries.size() != currentApps.size()) {
            oldEntries.clear();
            for (ComponentKey item : currentApps) {
                CacheEntry entry= new CacheEntry();
                if (!host.loadEntry(db, item, entry, false)) {
                    Log.e("IconsHandler", "failed to load item from database");
                } else {
                    oldEntries.put(item, entry);
                }
            }
        }

        // prepare runs on the database before the cache is emptied and entries are written back.
        host.prepare(db);

        // Locked on the cache map itself so the clear doesn't interleave with other code that
        // synchronizes on it.
        synchronized (host.cache) {
            // Make sure the cache is empty.
            host.cache.clear();
        }

        // Store the icon pack entries again.
        for (Map.Entry<ComponentKey, CacheEntry> item : oldEntries.entrySet()) {
            CacheEntry oldEntry = item.getValue();
            ComponentKey cn = item.getKey();

            if (oldEntry == null) continue;
            // Only pack-sourced or missing entries are stored again; everything else stays out of
            // the cleared cache.
            if (oldEntry.fromPack || oldEntry.missing) {
                // Reset the iconpack if it's been uninstalled
                if (!TextUtils.isEmpty(oldEntry.iconPackPackage)
                        && !iconPack.isIconPack(oldEntry.iconPackPackage)) {
                    host.resetEntry(iconPack, oldEntry, cn.componentName);
                }
                host.store(db, oldEntry, cn);
            }
        }
        return true;
    }

    /**
     * The Random is seeded with the component's hash, so a component gets the same list element on
     * every call while different components spread across the list. Example: for a list of 3,
     * nextInt(3) yields an index from 0 to 2, fixed per component. An empty list makes nextInt
     * throw, so callers check isEmpty first.
     */
    public static Object pickRandom(ComponentName cn, ArrayList list) {
        Random random = new Random(cn.hashCode());
        return list.get(random.nextInt(list.size()));
    }

    /**
     * With primary true this replaces all per-pack state and records packageName as the active
     * pack. With primary false it only refills drawableNames from the pack's appfilter entries.
     * Any exception while opening or parsing is logged and ends the parse, and whatever was
     * collected up to that point is kept.
     */
    public final void loadIconPack(String packageName, boolean primary) {
        if (primary) {
            iconPackPackageName = packageName;
            componentDrawables.clear();
            prefixes.clear();
            dynamicClocks.clear();
            backs.clear();
            masks.clear();
            upons.clear();
            shaderConfig = null;
        } else {
            drawableNames.clear();
        }

        Resources res;
        XmlPullParser parser;
        scaleFactor = 1.0f;

        // For a primary call the check reads the package name just assigned, so selecting "" only
        // clears state and returns. For a secondary call it tests the current primary pack and
        // never returns here.
        if (isNoPack()) {
            if (primary) return;
        }

        try {
            res = packageManager.getResourcesForApplication(packageName);
            // Assigned before parsing, because the overlay tags below load their bitmaps with
            // loadDrawable(null, ...), which resolves against the primary pack.
            if (primary) iconPackResources = res;

            // A compiled res/xml/appfilter is preferred. Without it the raw appfilter.xml from the
            // pack's assets is parsed, and if the asset is also missing the exception ends the
            // load.
            int id = res.getIdentifier("appfilter", "xml", packageName);
            if (id == 0) {
                // no resource found, try to open it from assets folder
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                factory.setNamespaceAware(true);
                parser = factory.newPullParser();
                AssetManager am = res.getAssets();
                InputStream inputStream = am.open("appfilter.xml");
                parser.setInput(inputStream, null);
            } else {
                parser = res.getXml(id);
            }

            shaderConfig = null;

            // The shader always comes from the primary pack's resources, even when packageName
            // names a secondary pack. A NotFoundException while reading it leaves shaderConfig
            // null.
            if (!isNoPack()) {
                int id1 = iconPackResources.getIdentifier("shader", "xml", iconPackPackageName);
                if (id1 != 0) {
                    try {
                        XmlResourceParser parserShader = iconPackResources.getXml(id1);
                        shaderConfig = ColorUtils.parseShader(parserShader);
                    } catch (android.content.res.Resources.NotFoundException e) {
                        shaderConfig = null;
                    }
                }
            }

            int eventType = parser.getEventType();

            // Only start tags are inspected; every other event just advances the parser.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType != XmlPullParser.START_TAG) {
                    eventType = parser.next();
                    continue;
                }

                String name;

                // The iconback, iconmask, iconupon and scale tags count only for a primary load.
                // In a secondary load they reach the else branch, where their names match nothing
                // and they are ignored.
                if (primary && parser.getName().equals("iconback")) {
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        // Every attribute whose name starts with img adds one image, so img1 and
                        // img2 give two backs. Drawables that aren't BitmapDrawables are skipped.
                        if (parser.getAttributeName(i).startsWith("img")) {
                            String drawableName = parser.getAttributeValue(i);
                            Drawable iconBack = loadDrawable(null, drawableName);
                            Bitmap bitmap = null;
                            if (iconBack instanceof BitmapDrawable) {
                                bitmap = ((BitmapDrawable) iconBack).getBitmap();
                            }
                            if (bitmap != null) {
                                backs.add(bitmap);
                            }
                        }
                    }
                } else if (primary && parser.getName().equals("iconmask")) {
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if (parser.getAttributeName(i).startsWith("img")) {
                            String drawableName = parser.getAttributeValue(i);
                            Drawable iconMask = loadDrawable(null, drawableName);
                            Bitmap bitmap = null;
                            if (iconMask instanceof BitmapDrawable) {
                                bitmap = ((BitmapDrawable) iconMask).getBitmap();
                            }
                            if (bitmap != null) {
                                masks.add(new MaskInfo(bitmap));
                            }
                        }
                    }
                } else if (primary && parser.getName().equals("iconupon")) {
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if (parser.getAttributeName(i).startsWith("img")) {
                            String drawableName = parser.getAttributeValue(i);
                            Drawable iconUpon = loadDrawable(null, drawableName);
                            Bitmap bitmap = null;
                            if (iconUpon instanceof BitmapDrawable) {
                                bitmap = ((BitmapDrawable) iconUpon).getBitmap();
                            }
                            if (bitmap != null) {
                                upons.add(bitmap);
                            }
                        }
                    }
                } else if (primary && parser.getName().equals("scale")) {
                    // Only the first attribute is read, and only if it is named factor. Example:
                    // factor="0.8" gives 0.8. A value that isn't a number throws into the outer
                    // catch and ends the parse.
                    if (parser.getAttributeCount() > 0 && parser.getAttributeName(0)
                            .equals("factor")) {
                        scaleFactor = Float.valueOf(parser.getAttributeValue(0));
                    }
                } else {
                    name = parser.getName();
                    boolean isDynamicClock = "dynamic-clock".equals(name);
                    // Item, calendar and dynamic-clock tags share the reading of the component,
                    // drawable and prefix attributes.
                    if (isDynamicClock || name.equals("calendar") || name.equals("item")) {
                        String componentName = null;
                        String drawableName = null;
                        String prefix = null;

                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            String attrName = parser.getAttributeName(i);
                            if ("component".equals(attrName)) {
                                componentName = parser.getAttributeValue(i);
                            } else if ("drawable".equals(attrName)) {
                                drawableName = parser.getAttributeValue(i);
                            } else if ("prefix".equals(attrName)) {
                                prefix = parser.getAttributeValue(i);
                            }
                        }

                        // only a primary iconpack can have a dynamic-clock
                        if (isDynamicClock && primary && drawableName != null) {
                            int id2 = res.getIdentifier(drawableName,
                                    "drawable", packageName == null
                                            ? iconPackPackageName : packageName);
                            if (id2 != 0) {
                                String hourLayerIndexStr = parser.getAttributeValue(null,
                                        "hourLayerIndex");
                                String minuteLayerIndexStr = parser.getAttributeValue(null,
                                        "minuteLayerIndex");
                                String secondLayerIndexStr = parser.getAttributeValue(null,
                                        "secondLayerIndex");

                                String defaultHourStr = parser.getAttributeValue(null,
                                        "defaultHour");
                                String defaultMinuteStr = parser.getAttributeValue(null,
                                        "defaultMinute");
                                String defaultSecondStr = parser.getAttributeValue(null,
                                        "defaultSecond");

                                hourLayerIndexStr = hourLayerIndexStr != null
                                        ? hourLayerIndexStr : "-1";
                                minuteLayerIndexStr = minuteLayerIndexStr != null
                                        ? minuteLayerIndexStr : "-1";
                                secondLayerIndexStr = secondLayerIndexStr != null
                                        ? secondLayerIndexStr : "-1";

                                defaultHourStr = defaultHourStr != null
                                        ? defaultHourStr : "0";
                                defaultMinuteStr = defaultMinuteStr != null
                                        ? defaultMinuteStr : "0";
                                defaultSecondStr = defaultSecondStr != null
                                        ? defaultSecondStr : "0";

                                try {
                                    DynamicClockInfo info = new DynamicClockInfo(
                                            Integer.parseInt(hourLayerIndexStr),
                                            Integer.parseInt(minuteLayerIndexStr),
                                            Integer.parseInt(secondLayerIndexStr),
                                            Integer.parseInt(defaultHourStr),
                                            Integer.parseInt(defaultMinuteStr),
                                            Integer.parseInt(defaultSecondStr));

                                    dynamicClocks.put(drawableName, info);
                                } catch (Exception e) {
                                    Log.e("IconsHandler",
                                        "failed to parse dynamic clock ", e);
                                }
                            }
                        }

                        // A secondary load collects each distinct drawable name, keeping the first
                        // position at which each one appears.
                        if (!primary && !drawableNames.contains(drawableName)) {
                            drawableNames.add(drawableName);
                        }

                        // The first mapping seen for a component wins, and later duplicates are
                        // ignored. Keys are kept verbatim from the XML and are matched in getIcon
                        // against ComponentName.toString(), whose form is
                        // ComponentInfo{package/class}.
                        if (primary && componentName != null) {
                            if (drawableName != null
                                    && !componentDrawables.containsKey(componentName)) {
                                componentDrawables.put(componentName, drawableName);
                            }
                            // A prefix marks a calendar entry; getIcon adds the day of the month
                            // to it.
                            if (prefix != null && !prefixes.containsKey(componentName)) {
                                prefixes.put(componentName, prefix);
                            }
                        }
                    }
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            Log.e("IconsHandler", "Error parsing appfilter.xml for iconpack "
                    + packageName, e);
        }
    }

    /**
     * Resolves the icon for one component in order: a calendar drawable, the pack's mapped
     * drawable, then the app's own icon. The app's icon may return unshaped on round-icon systems.
     * Otherwise it is layered with the pack's back/mask/upon images and scale, shaped, and run
     * through the shader when the pack has one.
     */
    public final Drawable getIcon(final ComponentName cn) {
        final String compString = cn.toString();

        // Example: prefix "calendar_" on the 7th gives "calendar_7", with no zero padding. If that
        // drawable is missing, the normal lookup follows.
        if (prefixes.containsKey(compString)) {
            String prefixComp = new StringBuilder(
                    (String) prefixes.get(compString)).append(LocalDate.now().getDayOfMonth()).toString();
            Drawable d = loadDrawable(null, prefixComp);
            if (d != null) {
                return d;
            }
        }

        cn.toShortString().replace("/", "?");

        // A mapped drawable is returned as is, without the overlays or the shader; loadDrawable
        // has already shaped it if it is adaptive.
        String drawableName = (String) componentDrawables.get(compString);
        Drawable d = loadDrawable(null, drawableName);
        if (d != null) {
            if (HardwareFlags.isSdkAtLeast26 && ColorSpaceHelper.isAdaptiveIcon(d)) {
                ColorSpaceHelper.asAdaptiveIcon(d).getForeground();
                ColorSpaceHelper.asAdaptiveIcon(d).getBackground();
            }
            return d;
        }

        Drawable icon = null;
        LauncherAppsCompat launcherApps = this.launcherApps;
        PackageManager manager = packageManager;
        Context context = this.context;
        Intent intent = new Intent();
        intent.setComponent(cn);

        // The first user profile in which the activity resolves supplies its icon at the device
        // profile's fillResIconDpi. Otherwise the package's application icon for that profile is
        // used. Running out of memory is logged, and the icon stays null.
        try {
            UserManagerCompat userManager = UserManagerCompat.getInstance(context);
            List<UserHandle> profiles = userManager.getUserProfiles();
            for (UserHandle user : profiles) {
                LauncherActivityInfo launchInfo = launcherApps.resolveActivity(intent, user);
                if (launchInfo != null) {
                    int appDpi = AppComponents.getInstance().getInvariantDeviceProfile().fillResIconDpi;
                    icon = launchInfo.getIcon(appDpi);
                } else {
                    try {
                        ApplicationInfo info = launcherApps
                                .getApplicationInfo(cn.getPackageName(), 0, user);
                        if (info != null) {
                            icon = manager.getApplicationIcon(info);
                        }
                    } catch (SecurityException ex) {
                        Log.e("IconsHandler", "Unable to find component " + cn.toString(), ex);
                    }
                }
                if (icon != null) break;
            }
        } catch (OutOfMemoryError e) {
            Log.e("IconsHandler", "failed to load package icon because "
                    + "we ran out of memory ", e);
        }

        // A monochrome icon from IconLoader, when present, replaces whatever icon was found above.
        try {
            IconResult themedIcon = IconLoader.loadMonochromeIcon(context,
                            cn.getPackageName(), null);
            Drawable appIcon = themedIcon != null ? themedIcon.mono : null;
            if (appIcon != null)  icon = appIcon;
        } catch (PackageManager.NameNotFoundException ignored) {}

        // As a last app-specific fallback, the package's application icon is looked up directly.
        if (icon == null) {
            try {
                ApplicationInfo appInfo = manager.getApplicationInfo(cn.getPackageName(), 0);
                icon = manager.getApplicationIcon(appInfo);
            } catch (PackageManager.NameNotFoundException ignored) {}
        }

        // With system round icons and the default round shape, apps without
        // an adaptive round icon keep their icon unshaped
        if (HardwareFlags.isSdkAtLeast25) {
            // The framework's config_useRoundIcon flag is looked up by name; if the resource can't
            // be read, it counts as false.
            final int useRound = context.getResources()
                    .getIdentifier("config_useRoundIcon", "bool", "android");
            boolean b;
            try {
                b = context.getResources().getBoolean(useRound);
            } catch (Resources.NotFoundException x) {
                b = false;
            }
            if (b) {
                HashSet pendingPackages = App.pendingPackages;
                String shapePath = App.getAppPreferences().getOverrideIconShape();
                String defaultPath = context.getString(R.string.round_icon_shape_path);
                // This applies only when no shape override is set or the override equals the
                // default round path. Below API 26 the icon then returns unshaped at once. On
                // newer versions it returns unshaped when the package has a round icon that isn't
                // adaptive.
                if (shapePath.isEmpty() || shapePath.equals(defaultPath)) {
                    String packageName = cn.getPackageName();
                    if (!HardwareFlags.isSdkAtLeast26) {
                        return icon;
                    }
                    Drawable iconRound = IconLoader
                            .findRoundIcon(context, packageName);
                    if (iconRound != null
                            && !ColorSpaceHelper.isAdaptiveIcon(iconRound)) {
                        return icon;
                    }
                }
            }
        }

        // Every later path needs a drawable, so the launcher's default app icon fills in when
        // nothing was found.
        if (icon == null) {
            icon = context.getDrawable(R.mipmap.ic_app_default);
        }

        // Composition runs only when the pack defines back or upon images; masks alone don't
        // trigger it, and that case goes to the plain shaping in the else branch. If the icon
        // can't be turned into a bitmap, it is returned unchanged and unshaped.
        if (!backs.isEmpty() || !upons.isEmpty()) {
            Bitmap bicon = toBitmap(icon);
            if (bicon != null) {
                Bitmap backImage = null;
                MaskInfo maskImage = null;
                Bitmap upImage = null;

                if (!backs.isEmpty()) {
                    backImage = (Bitmap) pickRandom(cn, backs);
                }

                if (!masks.isEmpty()) {
                    maskImage = (MaskInfo) pickRandom(cn, masks);
                }

                if (!upons.isEmpty()) {
                    upImage = (Bitmap) pickRandom(cn, upons);
                }

                // The canvas takes the back image's size, or the upon image's size when there is
                // no back; the condition above guarantees one of the two exists.
                int bWidth = backImage != null
                        ? backImage.getWidth() : upImage.getWidth();
                int bHeight = backImage != null
                        ? backImage.getHeight() : upImage.getHeight();

                Bitmap result = Bitmap.createBitmap(bWidth, bHeight, Bitmap.Config.ARGB_8888);
                Rect dstRect = new Rect(0, 0, bWidth, bHeight);
                Canvas canvas = new Canvas(result);

                Rect frSrc = new Rect(0, 0, bicon.getWidth(), bicon.getHeight());
                // The icon is drawn into a centered square scaled by scaleFactor. Example: a
                // 192-pixel back and a factor of 0.8 give Math.round(153.6) = 154, offset by (192
                // - 154) / 2 = 19, which spans 19 to 173.
                Rect frDst = new Rect(0, 0, Math.round(bWidth * scaleFactor),
                        Math.round(bHeight * scaleFactor));
                frDst.offset((bWidth - frDst.width()) / 2, (bHeight - frDst.height()) / 2);
                // Order matters: the mask cuts only the icon, because the back is drawn afterwards
                // with DST_OVER behind the remaining pixels, and the upon image then goes on top
                // with the default paint.
                canvas.drawBitmap(bicon, frSrc, frDst, null);

                if (maskImage != null) {
                    Bitmap bitmapMask = maskImage.bitmap;

                    Rect masksRect = new Rect(0, 0, bitmapMask.getWidth(),
                            bitmapMask.getHeight());
                    // The shared maskPaint takes the chosen mask's own transfer mode, and the mask
                    // is stretched over the whole canvas.
                    maskPaint.setXfermode(maskImage.xfermode);
                    canvas.drawBitmap(bitmapMask, masksRect, dstRect, maskPaint);
                }

                if (backImage != null) {
                    Rect frSrcB = new Rect(0, 0, backImage.getWidth(), backImage.getHeight());
                    canvas.drawBitmap(backImage, frSrcB, dstRect, overPaint);
                }

                if (upImage != null) {
                    Rect frSrcU = new Rect(0, 0, upImage.getWidth(), upImage.getHeight());
                    canvas.drawBitmap(upImage, frSrcU, dstRect, null);
                }

                Drawable drawable = new BitmapDrawable(context.getResources(), result);
                // The composed bitmap is shaped before the shader runs, so the shader works on the
                // shaped result.
                icon = applyBackShape(drawable);

                // The shader runs a list of per-pixel channel operations. Channel set 0 holds the
                // input ARGB values, while sets 1 and 2 are working sets. The output is read only
                // from set 2, which starts zeroed, so any channel the shader never writes comes
                // out as 0.
                if (shaderConfig != null) {

                    final List shader = (List) shaderConfig.first;

                    // Shaping can return different drawable types, so the bitmap is taken directly
                    // when possible and rendered otherwise.
                    Bitmap b1 = null;
                    if (icon instanceof BitmapDrawable) {
                        b1 = ((BitmapDrawable) icon).getBitmap();
                    } else if (icon instanceof FastBitmapDrawable) {
                        b1 = ((FastBitmapDrawable) icon).mBitmap;
                    } else {
                        b1 = toBitmap(icon);
                    }
                    Drawable resultTmp = null;
                    if (b1 != null) {
                        int w = b1.getWidth();
                        int h = b1.getHeight();
                        // Each channel row holds one float per pixel; for example, a 192 by 192
                        // icon gives 36864 entries per row.
                        int total = w * h;
                        int[] finalPixels = new int[total];
                        // The layout is [channel][pixel], where rows 0 to 3 are alpha, red, green
                        // and blue with values from 0 to 255.
                        float[][] pixels = new float[4][total];
                        float[][] pixels1 = ((ShaderFlags) shaderConfig.second).hasChannelA
                                ? new float[4][total] : null;
                        float[][] pixels2 = new float[4][total];
                        ShaderFlags flags = (ShaderFlags) shaderConfig.second;
                        // The summed buffers are allocated only when the shader's flags say some
                        // operation reads them.
                        float[] buffer0 = flags.hasAlphaBuffer
                                ? new float[total] : null;
                        float[] buffer1 = flags.hasRedBuffer
                                ? new float[total] : null;
                        float[] buffer2 = flags.hasGreenBuffer
                                ? new float[total] : null;

                        b1.getPixels(finalPixels, 0, w, 0, 0, w, h);

                        int i = 0;
                        for (int pixel : finalPixels) {
                            pixels[0][i] = Color.alpha(pixel);
                            pixels[1][i] = Color.red(pixel);
                            pixels[2][i] = Color.green(pixel);
                            pixels[3][i] = Color.blue(pixel);
                            i++;
                        }

                        float[] a = null;
                        float c = 0;
                        float[] r = null;

                        // These flags and totals cache per-set results so they are computed at
                        // most once until that set is written. The A flags cover scalar sums
                        // (source 0), and the B flags cover summed buffers (source 1).
                        boolean sumAA = false, sumRA = false, sumGA = false;
                        boolean sumAB = false, sumRB = false, sumGB = false;

                        float sumA = 0, sumR = 0, sumG = 0;

                        // source: 0 channel sum, 1 summed buffer, 2 channel row, 3 constant
                        // type: 1 set, 2 multiply, 3 divide, 4 add, 5 subtract
                        for (ShaderOperation opt : (List<ShaderOperation>) shader) {
                            // Type 0 operations are skipped entirely.
                            if (opt.type == 0) continue;

                            // The channel value picks which set the operation reads: 0 is the
                            // input, 1 is set 1 and 2 is set 2.
                            int sA = opt.channel;
                            int sB = opt.source;

                            // Source 0 reads a scalar, the sum computed by ColorUtils.sumRow over
                            // the chosen set.
                            if (sB == 0) {
                                switch (sA) {
                                    case 0:
                                        if (!sumAA) {
                                            sumA = ColorUtils.sumRow(pixels, total);
                                            sumAA = true;
                                        }
                                        c = sumA;
                                        break;
                                    case 1:
                                        if (!sumRA) {
                                            sumR = ColorUtils.sumRow(pixels1, total);
                                            sumRA = true;
                                        }
                                        c = sumR;
                                        break;
                                    case 2:
                                        if (!sumGA) {
                                            sumG = ColorUtils.sumRow(pixels2, total);
                                            sumGA = true;
                                        }
                                        c = sumG;
                                        break;
                                }
                            }

                            // Source 1 reads a per-pixel buffer filled by ColorUtils.sumChannels
                            // from the chosen set.
                            if (sB == 1) {
                                switch (sA) {
                                    case 0:
                                        if (!sumAB) {
                                            ColorUtils.sumChannels(buffer0, pixels, total);
                                            sumAB = true;
                                        }
                                        a = buffer0;
                                        break;
                                    case 1:
                                        if (!sumRB) {
                                            ColorUtils.sumChannels(buffer1, pixels1, total);
                                            sumRB = true;
                                        }
                                        a = buffer1;
                                        break;
                                    case 2:
                                        if (!sumGB) {
                                            ColorUtils.sumChannels(buffer2, pixels2, total);
                                            sumGB = true;
                                        }
                                        a = buffer2;
                                        break;
                                }
                            }

                            // Source 2 uses row sourceIndex of the chosen set directly, as a
                            // reference and not a copy, so later writes to that row show through.
                            if (sB == 2) {
                                int sBindex = opt.sourceIndex;
                                switch (sA) {
                                    case 0:
                                        a = pixels[sBindex];
                                        break;
                                    case 1:
                                        a = pixels1[sBindex];
                                        break;
                                    case 2:
                                        a = pixels2[sBindex];
                                        break;
                                }
                            }

                            // Source 3 takes the operation's constant value as the scalar.
                            if (sB == 3) {
                                c = opt.value;
                            }

                            // The destination row is row targetIndex of set 1 or set 2; the input
                            // set 0 isn't written.
                            int tA = opt.target;
                            int tB = opt.targetIndex;

                            if (tA == 1) {
                                r = pixels1[tB];
                            }
                            if (tA == 2) {
                                r = pixels2[tB];
                            }

                            switch (opt.type) {
                                case 1:
                                    // Set fills the row with the scalar for scalar sources, or
                                    // copies the per-pixel row for buffer and row sources.
                                    if (sB == 0 || sB == 3) {
                                        Arrays.fill(r, c);
                                    }
                                    if (sB == 1 || sB == 2) {
                                        System.arraycopy(a, 0, r, 0, total);
                                    }
                                    break;
                                case 2:
                                    if (sB == 0 || sB == 3) {
                                        for (int k = 0; k < total; k++) {
                                            r[k] *= c;
                                        }
                                    }

                                    if (sB == 1 || sB == 2) {
                                        for (int k = 0; k < total; k++) {
                                            r[k] *= a[k];
                                        }
                                    }
                                    break;
                                case 3:
                                    if (sB == 0 || sB == 3) {
                                        // Scalar division multiplies by the reciprocal. Example: c
                                        // = 4 scales every value by 0.25; c = 0 gives an infinite
                                        // factor in float arithmetic rather than an exception.
                                        c = 1 / c;
                                        for (int k = 0; k < total; k++) {
                                            r[k] *= c;
                                        }
                                    }

                                    if (sB == 1 || sB == 2) {
                                        // Division by a zero element yields infinity or NaN. The
                                        // clamp below turns NaN into 0 and positive infinity into
                                        // 255.
                                        for (int k = 0; k < total; k++) {
                                            r[k] /= a[k];
                                        }
                                    }
                                    break;
                                case 4:
                                    if (sB == 0 || sB == 3) {
                                        for (int k = 0; k < total; k++) {
                                            r[k] += c;
                                        }
                                    }

                                    if (sB == 1 || sB == 2) {
                                        for (int k = 0; k < total; k++) {
                                            r[k] += a[k];
                                        }
                                    }
                                    break;
                                case 5:
                                    if (sB == 0 || sB == 3) {
                                        for (int k = 0; k < total; k++) {
                                            r[k] -= c;
                                        }
                                    }

                                    if (sB == 1 || sB == 2) {
                                        for (int k = 0; k < total; k++) {
                                            r[k] -= a[k];
                                        }
                                    }
                                    break;
                            }

                            // A written channel set invalidates its cached sums
                            if (tA == 1) {
                                // Writing to a set voids its cached scalar sum and summed buffer,
                                // so the next read recomputes them. The input set is never
                                // written, so its caches stay valid.
                                sumRA = false;
                                sumRB = false;
                            } else if (tA == 2) {
                                sumGA = false;
                                sumGB = false;
                            }
                        }

                        // Each output channel is truncated toward zero and then clamped to 0 to
                        // 255. Example: 300.7 becomes 300 and then 255, and -12.3 becomes -12 and
                        // then 0.
                        for (i = 0; i < total; i++) {
                            int alpha = (int) pixels2[0][i];
                            int red = (int) pixels2[1][i];
                            int green = (int) pixels2[2][i];
                            int blue = (int) pixels2[3][i];

                            if (alpha > 255) {
                                alpha = 255;
                            } else if (alpha < 0) {
                                alpha = 0;
                            }

                            if (red > 255) {
                                red = 255;
                            } else if (red < 0) {
                                red = 0;
                            }

                            if (green > 255) {
                                green = 255;
                            } else if (green < 0) {
                                green = 0;
                            }

                            if (blue > 255) {
                                blue = 255;
                            } else if (blue < 0) {
                                blue = 0;
                            }

                            finalPixels[i] = Color.argb(alpha, red, green, blue);
                        }

                        // Keeps the source bitmap's config and uses ARGB_8888 when that config is
                        // unknown.
                        Bitmap b = Bitmap.createBitmap(finalPixels, w, h,
                                b1.getConfig() == null
                                        ? Bitmap.Config.ARGB_8888
                                        : b1.getConfig());

                        // With an app context the drawable gets that context's display density;
                        // otherwise the bitmap is marked at the default density.
                        Context ctx = AppComponents.getInstance().context;
                        if (ctx != null) {
                            resultTmp = new BitmapDrawable(ctx.getResources(), b);
                        } else {
                            b.setDensity(DisplayMetrics.DENSITY_DEFAULT);
                            resultTmp = new BitmapDrawable(b);
                        }
                    }

                    // When no bitmap could be taken from the shaped icon, the shaped icon is kept
                    // without the shader.
                    if (resultTmp != null) {
                        icon = resultTmp;
                    }
                }
                cn.toShortString().replace("/", "?");
            }
        } else {
            // Without back or upon images, the raw icon is still shaped, for example when it is
            // adaptive or the back-shape preference is on.
            icon = applyBackShape(icon);
        }
        return icon;
    }

    /**
     * Returns the live map filled by the last primary load, keyed by drawable name.
     */
    public final HashMap getDynamicClocks() {
        return this.dynamicClocks;
    }

    /**
     * setIconPack only schedules the apply job, so the callback runs right after scheduling and
     * not after the job finishes. Forcing keeps the current pack selected instead of toggling it
     * off.
     */
    public final void runAfterIconPackChange(boolean isNoPack, Runnable callback) {
        if (!isNoPack) {
            setIconPack(iconPackPackageName, true);
        }
        callback.run();
    }

    /**
     * Returns the live component-to-drawable map of the active pack.
     */
    public final HashMap getComponentDrawables() {
        return componentDrawables;
    }

    /**
     * Lists the distinct drawable names a pack offers, from its drawable.xml in res or assets.
     * When that fails, a secondary loadIconPack fills the list from appfilter.xml instead. That
     * fallback clears the list and also resets scaleFactor and re-reads the primary shader. An
     * empty package name returns the current list untouched.
     */
    public final ArrayList getDrawableNames(String packageName) {
        if (!"".equalsIgnoreCase(packageName)) {
            // Make sure we clear the old values
            drawableNames.clear();

            try {
                Resources res = packageManager.getResourcesForApplication(packageName);
                int id = res.getIdentifier("drawable", "xml", packageName);
                XmlPullParser parser;
                if (id == 0) {
                    // no resource found, try to open it from assets folder
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    parser = factory.newPullParser();
                    AssetManager am = res.getAssets();
                    InputStream open = am.open("drawable.xml");
                    parser.setInput(open, null);
                } else {
                    parser = res.getXml(id);
                }
                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType != XmlPullParser.START_TAG) {
                        eventType = parser.next();
                        continue;
                    }
                    if (parser.getName().equals("item")) {
                        String drawable = parser.getAttributeValue(null, "drawable");
                        if (!drawableNames.contains(drawable)) {
                            drawableNames.add(drawable);
                        }
                    }
                    eventType = parser.next();
                }
            } catch (Exception e) {
                Log.i("IconsHandler", "Error parsing drawable.xml for package "
                        + packageName + " we will now parse the icons from appfilter.xml");
                loadIconPack(packageName, false);
            }
        }
        return drawableNames;
    }

    /**
     * Compares with the empty string without case; a null package name is not treated as no pack.
     */
    public final boolean isNoPack() {
        return "".equalsIgnoreCase(iconPackPackageName);
    }

    /** The clock app's icon shows the time unless the active pack gives it an icon of its own. */
    public final boolean isDynamicClockEnabled() {
        // The selected clock is looked up by its ComponentName string, the same form used for
        // componentDrawables keys.
        return isNoPack() || !componentDrawables.containsKey(AppListBuilder.getSelectedClock().toString());
    }

    /**
     * Wraps a drawable in the launcher's icon shape when the back-shape preference is on, or when
     * the drawable is adaptive on API 26 and later. Otherwise the drawable is returned unchanged.
     * The shape colour is either the stored static colour or derived from the icon's own pixels.
     */
    public final Drawable applyBackShape(Drawable drawable) {
        if (settings.preferences.getBoolean("pref_draw_icon_back_shape", false)
            || (HardwareFlags.isSdkAtLeast26 && ColorSpaceHelper.isAdaptiveIcon(drawable)))
        {
            final BadgeModel b = BadgeModel.getInstance(context);
            final SharedPreferences prefs = settings.preferences;

            final String iconColorMode = prefs.getString(
                    "pref_draw_icon_shape_color_mode",
                    "static");

            int color;
            // Non-static mode averages the pixels whose alpha is above 40. Example: (200,100,0)
            // and (100,50,0) average to (150,75,0), which ColorUtils.adjustColor then adjusts. If
            // no pixel qualifies, the division by zero throws and the colour falls back to white.
            if (!iconColorMode.equals("static")) {
                try {
                    Bitmap bmp = toBitmap(drawable);
                    if (bmp != null) {
                        int width = bmp.getWidth();
                        int height = bmp.getHeight();
                        int pixelCount = width * height;
                        int[] pixels = new int[pixelCount];
                        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
                        int median = 0;
                        int total = 0;
                        int r = 0;
                        int g = 0;
                        int b1 = 0;
                        for (int k = 0; k < pixelCount; k++) {
                            if (Color.alpha(pixels[k]) > 40) {
                                r += Color.red(pixels[k]);
                                g += Color.green(pixels[k]);
                                b1 += Color.blue(pixels[k]);
                                median += 1;
                            }
                        }
                        r /= median;
                        g /= median;
                        b1 /= median;
                        total = Color.rgb(r, g, b1);
                        color = ColorUtils.adjustColor(total, total, 2.0);
                    } else {
                        color = Color.WHITE;
                    }
                } catch (ArithmeticException e) {
                    color = Color.WHITE;
                }
            } else {
                // The default of -1 is 0xFFFFFFFF, which is opaque white.
                color = prefs.getInt("pref_draw_icon_shape_color_mode_color", -1);
            }

            b.iconColor = color;
            // Any translucent colour is replaced by white, so the shape is always filled opaquely.
            if (Color.alpha(color) < 255) {
                b.iconColor = Color.WHITE;
            }

            // BadgeModel is obtained for each call and released right after shaping.
            drawable = b.applyShape(drawable, new RectF(), new float[1], true);
            b.release();
        }
        return drawable;
    }

    /**
     * Puts a chosen icon on a folder, on a shortcut when isFolderReset is set, or on an app's icon
     * cache entry. In every path a drawable passed by the caller is used only when the package
     * argument is "gallery_picker"; otherwise the call returns with no change. A null drawable is
     * loaded by iconName from the given pack, and nothing changes if that also fails. The package
     * parameter shadows the field of the same name.
     */
    public final void applyIconToItem(Drawable drawable, ItemInfo item,
            boolean isFolderReset, String iconName, String iconPackPackageName) {

        Context context = this.context;

        if (item instanceof FolderInfo) {
            FolderInfo folderInfo = (FolderInfo) item;
            if (drawable == null) {
                drawable = loadDrawable(iconPackPackageName, iconName);
            } else if (!"gallery_picker".equals(iconPackPackageName)) {
                return;
            }

            if (drawable != null) {
                BadgeModel b = BadgeModel.getInstance(context);
                folderInfo.folderIcon = b.createBitmap(drawable, null).bitmap;
                b.release();
                ((Launcher) AppComponents.getInstance().launcher).model
                        .updateIcon(folderInfo.folderIcon, folderInfo);
            }
        } else {
            // The shortcut path records the icon name and pack on the ShortcutInfo before loading,
            // then saves both as properties once the bitmap is updated.
            if (isFolderReset) {
                ShortcutInfo si = (ShortcutInfo) item;
                si.iconName = iconName;
                si.iconPackPackageName = iconPackPackageName;

                if (drawable == null) {
                    drawable = loadDrawable(iconPackPackageName, iconName);
                } else if (!"gallery_picker".equals(iconPackPackageName)) {
                    return;
                }

                if (drawable != null) {
                    BadgeModel b = BadgeModel.getInstance(context);
                    si.iconBitmap = b.createBitmap(drawable, null).bitmap;
                    b.release();
                    ((Launcher) AppComponents.getInstance().launcher).model
                            .updateIcon(si.iconBitmap, si);
                    si.setProperty(si.iconName, "iconName");
                    si.setProperty(si.iconPackPackageName, "iconPackName");
                }
            } else {
                // The app path reuses the cached entry unless it is absent, stale or has no
                // bitmap; in that case a fresh entry gets the label and the user-badged label.
                LauncherIconCache iconCache = host;
                Intent intent = item.getIntent();

                LauncherAppsCompat launcherApps = iconCache.launcherApps;

                LauncherActivityInfo info = launcherApps.resolveActivity(
                        intent, item.user);

                ComponentKey item1 = new ComponentKey(
                        info.getComponentName(), info.getUser());

                CacheEntry hostEntry = (CacheEntry) iconCache.cache.get(item1);
                if (hostEntry == null || hostEntry.stale || hostEntry.bitmap == null) {
                    hostEntry = new CacheEntry();
                    hostEntry.label = info.getLabel();
                    hostEntry.badgedLabel = iconCache.userManager
                            .getBadgedLabelForUser(hostEntry.label, info.getUser());
                }

                Context hostContext = iconCache.context;
                BadgeModel b = BadgeModel.getInstance(hostContext);
                if (drawable == null) {
                    drawable = loadDrawable(iconPackPackageName, iconName);
                } else if (!"gallery_picker".equals(iconPackPackageName)) {
                    return;
                }

                if (drawable != null) {
                    UserHandle user = info.getUser();
                    int targetSdkVersion = info.getApplicationInfo().targetSdkVersion;
                    // fromPack marks the entry so refreshIconCache keeps it, and resets it if its
                    // pack is no longer installed.
                    b.createBitmap(drawable, user).fillEntry(hostEntry);
                    b.release();
                    hostEntry.iconName = iconName;
                    hostEntry.iconPackPackage = iconPackPackageName;
                    hostEntry.fromPack = true;

                    iconCache.refreshPackage(info.getApplicationInfo().packageName, item.user);
                    iconCache.store(null, hostEntry, item1);
                }
            }
        }
    }

    /**
     * Selects a pack and applies it in the background. Without force, requesting the pack already
     * active toggles it off: with a.b active, setIconPack("a.b", false) saves "". A name that is
     * neither empty nor an installed pack is ignored. The preference is committed synchronously,
     * but the ApplyIconPackJob starts only when a launcher with a lifecycle scope exists.
     */
    public final void setIconPack(String requestpackageName, boolean force) {

        if (!force && requestpackageName.equals(iconPackPackageName)) {
            requestpackageName = "";
        }

        final String packageName = requestpackageName;
        if (packageName.equals("") || isIconPack(packageName)) {
            final SharedPreferences.Editor editor = settings.preferences.edit();
            editor.putString("pref_icon_pack", packageName);
            editor.commit();

            final Context ctx = context;
            ProjektLauncher launcher = (ProjektLauncher) AppComponents.getInstance().launcher;
            final LifecycleCoroutineScopeImpl scope;
            if (launcher != null) {
                scope = CountUtils.getLifecycleScope(launcher);
            } else {
                scope = null;
            }
            if (scope != null) {
                kotlinx.coroutines.BuildersKt.launch(
                    scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ApplyIconPackJob(ctx, packageName, null, this));
            }
        }
    }

    /**
     * Loads a named drawable from a pack, with null meaning the primary pack. It returns null for
     * a null name, a name missing from the pack, or a load error. An adaptive result on API 26 and
     * later is passed through applyBackShape first.
     */
    public final Drawable loadDrawable(String packageName, String mDrawable) {

        if (packageName == null) {
            packageName = iconPackPackageName;
        }

        Resources res = null;
        try {
            res = packageManager.getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException ignored) {}
        // If the package's resources can't be fetched, the primary pack's resources are searched,
        // still under the requested package name.
        if (res == null) {
            res = iconPackResources;
        }
        int id = mDrawable != null
                && res != null ? res.getIdentifier(mDrawable, "drawable", packageName
                == null ? iconPackPackageName : packageName) : 0;
        if (id > 0) {
            try {
                Context ctx = context.createPackageContext(packageName, 0);
                // PackageManager is asked first, and the package context is used only when that
                // gives null.
                Drawable d = packageManager
                        .getDrawable(packageName, id, null);
                if (d == null) {
                    d = ctx.getDrawable(id);
                }
                if (d != null) {
                    if (HardwareFlags.isSdkAtLeast26 && ColorSpaceHelper.isAdaptiveIcon(d)) {
                        d = applyBackShape(d);
                    }
                    return d;
                }
            } catch (PackageManager.NameNotFoundException | android.content.res.Resources.NotFoundException e) {
                Log.e("IconsHandler", "failed to load drawable ", e);
            }
        }
        return null;
    }

    /**
     * True only for packages collected by the last loadInstalledIconPacks call.
     */
    public final boolean isIconPack(String packageName) {
        return installedIconPacks.containsKey(packageName);
    }

    /**
     * Only the stored preference is cleared; the loaded pack state and iconPackPackageName in
     * memory stay as they are.
     */
    public final void clearIconPack() {
        final SharedPreferences.Editor editor = settings.preferences.edit();
        editor.putString("pref_icon_pack", "");
        editor.commit();
    }

    /**
     * Collects package names from the calendar prefix keys only. Example:
     * "ComponentInfo{com.x/com.x.Main}" splits to "ComponentInfo{com.x", which becomes "com.x".
     */
    public final HashSet getPackageNames() {
        HashSet hashSet = new HashSet(0);
        for (Object next : prefixes.keySet()) {
            String str = (String) next;
            String[] split = str.split("/");
            ((HashSet) hashSet).add(split[0].replace("ComponentInfo{", ""));
        }
        return hashSet;
    }

    /**
     * Rebuilds installedIconPacks from every activity that answers any of the theme actions. A
     * package that answers several actions is put once per match, and the last ResolveInfo's icon
     * and label win.
     */
    public final void loadInstalledIconPacks() {
        ArrayList<ResolveInfo> arrayList = new ArrayList<>();
        installedIconPacks.clear();
        for (String queryIntentActivities : themeActions) {
            PackageManager packageManager = this.packageManager;
            arrayList.addAll(packageManager.queryIntentActivities(new Intent(queryIntentActivities), 128));
        }
        for (ResolveInfo resolveInfo : arrayList) {
            String packageName = resolveInfo.activityInfo.packageName;
            PackageManager packageManager2 = packageManager;
            IconPackEntry iconPackEntry = new IconPackEntry();
            iconPackEntry.packageName = packageName;
            iconPackEntry.icon = resolveInfo.loadIcon(packageManager2);
            iconPackEntry.label = resolveInfo.loadLabel(packageManager2);
            // Keyed by package name, so several themed activities in one package collapse to a
            // single entry.
            installedIconPacks.put(packageName, iconPackEntry);
        }
    }
}
