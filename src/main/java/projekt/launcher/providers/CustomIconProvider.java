/*
 * Chooses the drawable shown for launcher items by layering per-shortcut icon overrides, an active
 * icon pack, dynamic-clock icons and masked bitmaps over the icons from DynamicIconProvider.
 * getItemIcon handles launcher items and sends app icons through the getIcon override, which first
 * consults the icon cache for an entry chosen from a pack. Both methods fetch the pack handler
 * from AppComponents on each call rather than storing it.
 */
package projekt.launcher.providers;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.launcher3.AppComponents;
import com.android.launcher3.BadgeModel;
import com.android.launcher3.CacheEntry;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.HardwareFlags;
import com.android.launcher3.IconPackHandler;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherIconCache;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.TimeZoneDrawableFactory;
import com.android.launcher3.TouchInfo;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;

import java.util.ArrayList;

import projekt.launcher.utils.DynamicIconProvider;

public final class CustomIconProvider extends DynamicIconProvider {
    /**
     * Kept for the resource, package-manager and singleton lookups made on each icon request.
     */
    public final Context context;

    public CustomIconProvider(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        new TimeZoneDrawableFactory(context);
    }

    /**
     * Shortcuts are tried in order: their own pack override, then the app icon (masked or
     * clock-themed) for item type 0, otherwise their stored bitmap. Any other item gets a
     * dynamic-clock icon, or falls back to getIcon.
     */
    public final Drawable getItemIcon(ItemInfo info, int iconDpi) {
        Context context = this.context;
        LauncherActivityInfo activityInfo = LauncherAppsCompat.getInstance(context)
                .resolveActivity(info.getIntent(), info.user);
        IconPackHandler iconPackHandler = AppComponents.getInstance(context).getIconPackHandler();
        ComponentName componentName = info.getTargetComponent();
        if (info instanceof ShortcutInfo) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) info;
            String iconName = shortcutInfo.iconName;
            // An override applies only when both the icon name and its pack are set. If either is
            // null, the shortcut drops through to the item-type checks below.
            if (iconName != null) {
                String iconPackPackageName = shortcutInfo.iconPackPackageName;
                if (iconPackPackageName != null) {
                    Intrinsics.checkNotNull(iconPackPackageName);
                    // Both strings empty marks an override that points at the shortcut's own saved
                    // bitmap rather than at any pack.
                    if (iconName.length() == 0 && iconPackPackageName.length() == 0) {
                        return new BitmapDrawable(context.getResources(), shortcutInfo.iconBitmap);
                    }
                    // The pseudo-pack "Default" means iconName is a package name whose installed
                    // application icon is used. If that package is not found, the lookup continues
                    // with the pack handler.
                    if (Intrinsics.areEqual("Default", iconPackPackageName)) {
                        try {
                            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(iconName);
                            Intrinsics.checkNotNullExpressionValue("getApplicationIcon(...)", applicationIcon);
                            return applicationIcon;
                        } catch (PackageManager.NameNotFoundException e) {
                            // fall back to the icon pack lookup
                        }
                    }
                    boolean debug = HardwareFlags.isDebugBuild;
                    ArrayList list = iconPackHandler.getDrawableNames(iconPackPackageName);
                    Intrinsics.checkNotNull(list);
                    for (String name : (ArrayList<String>) list) {
                        if (name != null && Intrinsics.areEqual(name, iconName)) {
                            iconName = name;
                        }
                    }
                    Drawable drawable = iconPackHandler.loadDrawable(iconPackPackageName, iconName);
                    if (drawable != null) {
                        return drawable;
                    }
                }
            }
            // Type 0 items take their icon from the activity they launch instead of from a stored
            // bitmap.
            if (info.itemType == 0) {
                BadgeModel bitmapFactory = BadgeModel.getInstance(context);
                // Calls the parent's getIcon directly, skipping this class's cache and pack logic,
                // so the mask is applied to the stock icon when no pack is active.
                Drawable drawable = super.getIcon(activityInfo, iconDpi, false);
                // Each path through this block releases the badge model exactly once, after its
                // bitmap is built.
                if (drawable != null && shortcutInfo.showMaskIcon && iconPackHandler.isNoPack()) {
                    Bitmap bitmap = bitmapFactory.createIconBitmap(bitmapFactory.toBitmap(drawable),
                            info.container == -100L, shortcutInfo.showMaskIcon);
                    bitmapFactory.release();
                    return new FastBitmapDrawable(bitmap, 0);
                }
                // Goes through this class's getIcon, so a cached pack choice or the active pack's
                // icon is used here.
                Drawable iconDrawable = getIcon(activityInfo, iconDpi, false);
                if (shortcutInfo.showMaskIcon) {
                    Bitmap bitmap = bitmapFactory.createIconBitmap(bitmapFactory.toBitmap(iconDrawable),
                            info.container == -100L, shortcutInfo.showMaskIcon);
                    bitmapFactory.release();
                    iconDrawable = new FastBitmapDrawable(bitmap, 0);
                } else {
                    bitmapFactory.release();
                    Intrinsics.checkNotNull(iconPackHandler);
                    Intrinsics.checkNotNull(componentName);
                    // Unmasked icons may instead be replaced by a dynamic-clock drawable; a null
                    // result keeps the icon from getIcon.
                    FastBitmapDrawable themedIcon = getThemedItemIcon(info, iconPackHandler, componentName);
                    if (themedIcon != null) {
                        iconDrawable = themedIcon;
                    }
                }
                return iconDrawable;
            }
            DrawableFactory drawableFactory = DrawableFactory.get(context);
            Bitmap iconBitmap = shortcutInfo.iconBitmap;
            Intrinsics.checkNotNull(drawableFactory);
            // Other shortcut types draw their saved bitmap, with filtering following isCurrent().
            FastBitmapDrawable drawable = new FastBitmapDrawable(iconBitmap, 0);
            drawable.setFiltering(info.isCurrent());
            return drawable;
        }
        Intrinsics.checkNotNull(iconPackHandler);
        Intrinsics.checkNotNull(componentName);
        Drawable drawable = getThemedItemIcon(info, iconPackHandler, componentName);
        return drawable == null ? getIcon(activityInfo, iconDpi, false) : drawable;
    }

    /**
     * Returns a drawable only when the SDK-26 flag is set, the item carries an icon, a pack is
     * active, and the pack maps this component to a key listed among its dynamic clocks; every
     * other case gives null.
     */
    public final FastBitmapDrawable getThemedItemIcon(TouchInfo info, IconPackHandler iconPackHandler,
            ComponentName componentName) {
        if (HardwareFlags.isSdkAtLeast26 && info instanceof ItemInfoWithIcon
                && !iconPackHandler.isNoPack()) {
            // The pack's component map is keyed by ComponentName.toString(), and the value it
            // returns is then looked up among the dynamic clocks.
            String iconKey = (String) iconPackHandler.getComponentDrawables().get(componentName.toString());
            if (iconPackHandler.getDynamicClocks().containsKey(iconKey)) {
                return DrawableFactory.get(context)
                        .createIconDrawable((ItemInfoWithIcon) info);
            }
        }
        return null;
    }

    /**
     * Cache entries marked as coming from a pack are handled first, with the same empty-name,
     * "Default" and pack lookups as shortcut overrides, and the cached bitmap as the last resort.
     * Otherwise the parent's icon is reshaped when no pack is active, and the pack's icon is used
     * in every remaining case.
     */
    @Override
    public final Drawable getIcon(LauncherActivityInfo info, int iconDpi, boolean flattenDrawable) {
        Context context = this.context;
        IconPackHandler iconPackHandler = AppComponents.getInstance(context).getIconPackHandler();
        LauncherIconCache iconCache = AppComponents.getInstance(context).iconCache;
        CacheEntry entry = iconCache.getEntry(info);
        if (entry != null && entry.fromPack) {
            String packName = entry.iconPackPackage;
            String iconName = entry.iconName;
            // Both fields empty means the entry's own cached bitmap is the chosen icon.
            if (iconName != null && packName != null && iconName.length() == 0 && packName.length() == 0) {
                Resources resources = context.getResources();
                Bitmap bitmap = entry.bitmap;
                return new BitmapDrawable(resources, bitmap);
            }
            if (iconName != null && Intrinsics.areEqual("Default", packName)) {
                try {
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(iconName);
                    Intrinsics.checkNotNullExpressionValue("getApplicationIcon(...)", applicationIcon);
                    return applicationIcon;
                } catch (PackageManager.NameNotFoundException e) {
                    // fall back to the icon pack lookup
                }
            }
            ArrayList list = iconPackHandler.getDrawableNames(packName);
            Intrinsics.checkNotNull(list);
            for (String name : (ArrayList<String>) list) {
                if (name != null && Intrinsics.areEqual(name, iconName)) {
                    iconName = name;
                }
            }
            Drawable drawable = iconPackHandler.loadDrawable(packName, iconName);
            if (drawable != null) {
                boolean debug = HardwareFlags.isDebugBuild;
                return drawable;
            }
            // When the pack cannot supply the named drawable, the icon cache builds the bitmap for
            // this entry and the activity's user.
            Resources resources = context.getResources();
            Intrinsics.checkNotNull(info);
            Bitmap bitmap = iconCache.getBitmap(entry, info.getUser());
            return new BitmapDrawable(resources, bitmap);
        }
        if (iconPackHandler.isNoPack()) {
            Drawable drawable = super.getIcon(info, iconDpi, flattenDrawable);
            if (drawable != null) {
                Drawable adaptiveIcon = iconPackHandler.applyBackShape(drawable);
                Intrinsics.checkNotNullExpressionValue("createDynamicAdaptiveIcon(...)", adaptiveIcon);
                return adaptiveIcon;
            }
        }
        // Reached when a pack is active or the parent returned no icon; a null info passes a null
        // component to the handler.
        Drawable drawable = iconPackHandler.getIcon(info != null ? info.getComponentName() : null);
        Intrinsics.checkNotNullExpressionValue("getDrawableIconForPackage(...)", drawable);
        return drawable;
    }
}
