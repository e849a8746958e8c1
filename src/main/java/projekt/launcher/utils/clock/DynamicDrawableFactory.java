/*
 * Chooses the drawable for a launcher item's icon: the live icon of the selected clock app, a
 * clock defined by the active icon pack, or the base factory's default. getFastBitmapDrawable
 * resolves the item's activity and asks the icon cache whether the pack supplies both a mask and a
 * background. It then tries the two clock sources in an order that depends on whether the item is
 * an AppInfo, falling back to the superclass. The two clock helpers are built once in the
 * constructor. Launcher apps, the icon handler and the icon cache are fetched from their
 * singletons on every call.
 */
package projekt.launcher.utils.clock;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Process;

import com.android.launcher3.AppComponents;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppListBuilder;
import com.android.launcher3.BadgeModel;
import com.android.launcher3.DrawableHolder;
import com.android.launcher3.ClockTimeZoneHolder;
import com.android.launcher3.DynamicClockInfo;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.HardwareFlags;
import com.android.launcher3.IconPackHandler;
import com.android.launcher3.IconPackInfo;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherIconCache;
import com.android.launcher3.TimeZoneDrawableFactory;
import com.android.launcher3.TouchInfo;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;

import java.util.HashMap;

public final class DynamicDrawableFactory extends DrawableFactory {

    public final Context context;
    /**
     * Builds icon-pack clock drawables for getCustomClockDrawable.
     */
    public final TimeZoneDrawableFactory iconHelper;
    /**
     * Draws the selected clock app's live icon from the item's bitmap.
     */
    public final ClockTimeZoneHolder clockIconDrawer;

    public DynamicDrawableFactory(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        this.iconHelper = new TimeZoneDrawableFactory(context);
        this.clockIconDrawer = new ClockTimeZoneHolder(context);
    }

    /**
     * Returns null unless dynamic clocks are supported, the item type is 0, the item belongs to
     * the current user and flag is false. Otherwise the pack's drawable name for the component's
     * string form is looked up, and that name is used as the key into the pack's dynamic clock
     * map. A hit loads the named drawable and combines it with the given bitmap; a miss returns
     * null so callers fall back.
     */
    public final DrawableHolder getCustomClockDrawable(TouchInfo touchInfo, boolean flag, IconPackHandler handler, Bitmap bitmap) {
        if (HardwareFlags.DYNAMIC_CLOCK_SUPPORTED && touchInfo.itemType == 0 && Intrinsics.areEqual(touchInfo.user, Process.myUserHandle())) {
            if (flag) return null;

            // String.valueOf turns a null component into the text "null", so the null check below
            // is what keeps such items out of the clock lookup.
            String drawableName = (String) handler.getComponentDrawables().get(String.valueOf(touchInfo.getComponentName()));
            HashMap map = handler.getDynamicClocks();
            Intrinsics.checkNotNullExpressionValue("getCustomClocks(...)", map);
            if (touchInfo.getComponentName() != null) {
                DynamicClockInfo customClock = (DynamicClockInfo) map.get(drawableName);
                if (customClock != null) {
                    Drawable drawable = handler.loadDrawable(null, drawableName);
                    Intrinsics.checkNotNull(drawable);
                    return this.iconHelper.create(bitmap, drawable, customClock);
                }
            }
        }
        return null;
    }

    public final BadgeModel getBitmapUtils() {
        return BadgeModel.getInstance(this.context);
    }

    /**
     * Items with no target component skip all clock handling and use the base drawable.
     */
    @Override
    public final FastBitmapDrawable getFastBitmapDrawable(ItemInfoWithIcon info) {
        Intrinsics.checkNotNullParameter("info", info);
        if (info.getTargetComponent() == null) {
            return super.getFastBitmapDrawable(info);
        }

        LauncherActivityInfo activityInfo = this.getLauncherApps().resolveActivity(info.getTargetComponent(), info.user);
        IconPackInfo iconPackInfo = this.getIconCache2().getIconPackInfo(activityInfo);
        // The icon pack supplies its own mask and background for this app
        boolean flag = iconPackInfo != null && iconPackInfo.valid && iconPackInfo.mask != null && iconPackInfo.back != null;
        boolean isAppInfo = info instanceof AppInfo;

        ClockTimeZoneHolder clockDrawer = this.clockIconDrawer;

        // AppInfo items try the selected clock app first, without regard to flag, then a pack
        // clock. Other items try the pack clock first, and the selected clock app only when flag
        // is false.
        if (isAppInfo) {
            if (this.getIconsHandler2().isDynamicClockEnabled() && HardwareFlags.DYNAMIC_CLOCK_SUPPORTED && info.itemType == 0) {
                ComponentName clockComponent = ClockTimeZoneHolder.CLOCK_COMPONENT;
                // Only the clock component returned by AppListBuilder.getSelectedClock, owned by
                // the current user, gets the live clock icon.
                if (Intrinsics.areEqual(AppListBuilder.getSelectedClock(), info.getComponentName()) && Intrinsics.areEqual(info.user, Process.myUserHandle())) {
                    Bitmap iconBitmap = info.iconBitmap;
                    Intrinsics.checkNotNullExpressionValue("iconBitmap", iconBitmap);
                    return clockDrawer.createClockIcon(iconBitmap);
                }
            }

            IconPackHandler handler = this.getIconsHandler2();
            Bitmap iconBitmap = info.iconBitmap;
            Intrinsics.checkNotNullExpressionValue("iconBitmap", iconBitmap);
            DrawableHolder clockDrawableRef = getCustomClockDrawable(info, flag, handler, iconBitmap);

            return clockDrawableRef != null ? clockDrawableRef : super.getFastBitmapDrawable(info);
        }

        IconPackHandler handler = this.getIconsHandler2();
        Bitmap iconBitmap = info.iconBitmap;
        Intrinsics.checkNotNullExpressionValue("iconBitmap", iconBitmap);
        DrawableHolder clockDrawableRef = getCustomClockDrawable(info, flag, handler, iconBitmap);
        if(clockDrawableRef != null) return clockDrawableRef;

        // Unlike the AppInfo path, the selected clock's live icon is skipped here when the pack
        // supplies its own mask and background.
        if (!flag && this.getIconsHandler2().isDynamicClockEnabled() && HardwareFlags.DYNAMIC_CLOCK_SUPPORTED && info.itemType == 0) {
            ComponentName clockComponent = ClockTimeZoneHolder.CLOCK_COMPONENT;
            if (Intrinsics.areEqual(AppListBuilder.getSelectedClock(), info.getComponentName()) && Intrinsics.areEqual(info.user, Process.myUserHandle())) {
                Bitmap iconBitmap1 = info.iconBitmap;
                Intrinsics.checkNotNullExpressionValue("iconBitmap", iconBitmap1);
                FastBitmapDrawable clockDrawable2 = clockDrawer.createClockIcon(iconBitmap1);
                if (info.showMaskIcon) {
                    // The live clock drawable is turned into a bitmap and passed through
                    // createIconBitmap again. The second argument is true only when the container
                    // is -100: a container of -100 passes true, and any other value passes false.
                    Bitmap maskedBitmap = this.getBitmapUtils().createIconBitmap(this.getBitmapUtils().toBitmap(clockDrawable2), info.container != -100 ? false : true, true);
                    clockDrawable2 = new FastBitmapDrawable(maskedBitmap);
                }

                return clockDrawable2;
            }
        }

        return super.getFastBitmapDrawable(info);
    }

    /**
     * Looked up on each call rather than cached, so every use sees the current singleton instance.
     */
    public final LauncherAppsCompat getLauncherApps() {
        LauncherAppsCompat inst = LauncherAppsCompat.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", inst);
        return inst;
    }

    /**
     * Resolves the icon pack handler through the AppComponents singleton on every call; used for
     * the dynamic clock switch and the pack clock lookup.
     */
    public final IconPackHandler getIconsHandler2() {
        AppComponents inst = AppComponents.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", inst);
        IconPackHandler iconsHandler = inst.getIconsHandler();
        Intrinsics.checkNotNullExpressionValue("getIconsHandler(...)", iconsHandler);
        return iconsHandler;
    }

    /**
     * Supplies the icon cache that reports the icon pack info for a resolved activity.
     */
    public final LauncherIconCache getIconCache2() {
        AppComponents inst = AppComponents.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", inst);
        LauncherIconCache iconCache = inst.iconCache;
        Intrinsics.checkNotNullExpressionValue("getIconCache(...)", iconCache);
        return iconCache;
    }
}
