// Stand-in for Launcher3's LauncherIcons: the pooled icon factory that shapes icons (wrapping
// legacy icons into adaptive ones on a background colour) and draws them into badged bitmaps.
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Process;
import android.os.UserHandle;

public final class BadgeModel {
    private static final Object sPoolSync = new Object();
    private static BadgeModel sPool;

    public final Context context;
    public final int iconBitmapSize;
    /** The background given to legacy icons when they are wrapped into an adaptive shape. */
    public int iconColor = Color.WHITE;
    /** The shadow drawn under badged icons, made on first use. */
    public ShadowRenderer shadowRenderer;
    private BadgeModel next;

    private BadgeModel(Context context) {
        this.context = context;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The size comes from ActivityManager's launcher large icon size, where Launcher3's
        // LauncherIcons takes the icon bitmap size from the device profile.
        this.iconBitmapSize = am.getLauncherLargeIconSize();
    }

    /** A factory from the pool (or a new one); give it back with {@link #release()}. */
    public static BadgeModel getInstance(Context context) {
        synchronized (sPoolSync) {
            if (sPool != null) {
                BadgeModel m = sPool;
                sPool = m.next;
                m.next = null;
                return m;
            }
        }
        return new BadgeModel(context.getApplicationContext());
    }

    /** The same as getInstance, under the name the label editor calls (obtain). */
    public static BadgeModel obtain(Context context) {
        return getInstance(context);
    }

    /** Makes sure a factory stands ready in the pool before icons are made. */
    public static void ensureInitialized(Context context) {
        getInstance(context).release();
    }

    public void recycle() {
        release();
    }

    /** recycle, under the name the shortcut update (ShortcutBindTask) calls. */
    public void finish() {
        release();
    }

    /** The deep shortcut's icon, badged for its user (createShortcutIcon). */
    public IconResult createForItem(AppWidgetProviderInfoItem item) {
        return loadIcon(item, true, null);
    }

    /** The shortcut's own icon (a Sesame shortcut's), badged for its user; none without one. */
    public IconResult createFor(ShortcutInfo info) {
        if (info.iconBitmap == null) {
            return new IconResult();
        }
        return createBitmap(new BitmapDrawable(context.getResources(), info.iconBitmap), info.user);
    }

    public IconResult createBadgedIcon(Drawable icon, UserHandle user) {
        return createBitmap(icon, user);
    }

    /** Puts the factory back into the pool, with its colour reset. */
    public void release() {
        iconColor = Color.WHITE;
        synchronized (sPoolSync) {
            next = sPool;
            sPool = this;
        }
    }

    /**
     * Returns the icon as an adaptive icon: an adaptive icon as it is, any other icon shrunk onto
     * the {@link #iconColor} background (when shrinkNonAdaptive). outBounds gets the icon's
     * bounds in a unit square and outScale[0] its scale.
     */
    public Drawable applyShape(Drawable icon, RectF outBounds, float[] outScale,
            boolean shrinkNonAdaptive) {
        outBounds.set(0, 0, 1, 1);
        if (icon instanceof AdaptiveIconDrawable || !shrinkNonAdaptive) {
            outScale[0] = 1f;
            return icon;
        }
        // A legacy icon fills the safe zone of the adaptive icon: 1/1.5 of its size.
        float scale = 1f / 1.5f;
        float inset = (1f - scale) / 2f;
        Drawable foreground = new InsetDrawable(icon, AdaptiveIconDrawable.getExtraInsetFraction()
                + inset * (1 - 2 * AdaptiveIconDrawable.getExtraInsetFraction()));
        outScale[0] = scale;
        return new AdaptiveIconDrawable(new ColorDrawable(iconColor), foreground);
    }

    /** Draws the icon into a bitmap of the launcher icon size, badged for a work profile user. */
    public IconResult createBitmap(Drawable icon, UserHandle user) {
        Drawable drawable = icon;
        if (user != null && !Process.myUserHandle().equals(user)) {
            drawable = context.getPackageManager().getUserBadgedIcon(icon, user);
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable
                && ((BitmapDrawable) drawable).getBitmap().getWidth() == iconBitmapSize
                && ((BitmapDrawable) drawable).getBitmap().getHeight() == iconBitmapSize) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(iconBitmapSize, iconBitmapSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, iconBitmapSize, iconBitmapSize);
            drawable.draw(canvas);
            canvas.setBitmap(null);
        }
        IconResult result = new IconResult();
        result.bitmap = bitmap;
        // An average of sampled pixels, where Launcher3's icon factory takes the dominant colour
        // by hue from its colour extractor.
        result.color = averageColor(bitmap);
        return result;
    }

    /** The average of the bitmap's mostly opaque pixels, sampled on a grid; 0 when none is. */
    private static int averageColor(Bitmap bitmap) {
        int step = Math.max(1, bitmap.getWidth() / 16);
        long red = 0;
        long green = 0;
        long blue = 0;
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x += step) {
            for (int y = 0; y < bitmap.getHeight(); y += step) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) > 128) {
                    red += Color.red(pixel);
                    green += Color.green(pixel);
                    blue += Color.blue(pixel);
                    count++;
                }
            }
        }
        return count == 0 ? 0 : Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count));
    }

    /**
     * createShortcutIcon: the deep shortcut's icon, badged for its user when badged; where the
     * app gives no icon, the fallback request's bitmap (or nothing).
     */
    public IconResult loadIcon(AppWidgetProviderInfoItem item, boolean badged, IconLoadRequest fallback) {
        android.content.pm.ShortcutInfo shortcut = item.shortcutInfo;
        Drawable icon = null;
        try {
            android.content.pm.LauncherApps apps = (android.content.pm.LauncherApps)
                    context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
            icon = apps.getShortcutIconDrawable(shortcut,
                    context.getResources().getDisplayMetrics().densityDpi);
        } catch (SecurityException | IllegalStateException e) {
            // The launcher may not read the icon; the fallback stands in.
        }
        if (icon == null) {
            Object value = fallback == null ? null : fallback.value;
            if (!(value instanceof Bitmap)) {
                return new IconResult();
            }
            icon = new BitmapDrawable(context.getResources(), (Bitmap) value);
        }
        return createBitmap(icon, badged ? shortcut.getUserHandle() : null);
    }

    /** The drawable drawn into a bitmap of the launcher icon size, unbadged. */
    public Bitmap createBitmap(Drawable icon) {
        return createBitmap(icon, null).bitmap;
    }

    /** The drawable drawn into a bitmap of the launcher icon size. */
    public Bitmap toBitmap(Drawable icon) {
        return createBitmap(icon, null).bitmap;
    }

    /**
     * The icon bitmap redrawn at the launcher icon size, masked into the adaptive icon shape when
     * masked; onDesktop tells that the item stands on the desktop (container -100), whose icons
     * are shaped as the others here.
     */
    public Bitmap createIconBitmap(Bitmap icon, boolean onDesktop, boolean masked) {
        Drawable drawable = new BitmapDrawable(context.getResources(), icon);
        return toBitmap(applyShape(drawable, new RectF(), new float[1], masked));
    }

    /** The normalizer that gives icons of this factory's size their drawing scale. */
    public BadgeRenderer build() {
        return new BadgeRenderer(iconBitmapSize);
    }
}
