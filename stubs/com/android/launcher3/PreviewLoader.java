// Stand-in for Launcher3's WidgetPreviewLoader, the part that keeps the preview cache current:
// installed package versions and removal of a package's previews.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class PreviewLoader {
    private final Context context;
    /** The user manager (a UserManagerCompat) serial numbers come from. */
    public final Object owner;
    /** The preview cache (a CacheDb). */
    public final Object db;

    public PreviewLoader(Context context, Object owner, CacheDb db) {
        this.context = context;
        this.owner = owner;
        this.db = db;
    }

    /** The package's version code and last update time; zeros when it is not installed. */
    public long[] getPackageVersion(String packageName) {
        long[] versions = new long[2];
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.MATCH_UNINSTALLED_PACKAGES);
            versions[0] = info.versionCode;
            versions[1] = info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("PreviewLoader", "no such package: " + packageName, e);
        }
        return versions;
    }

    /** Drops the cached previews of the package in the profile with that serial number. */
    public void removePackage(String packageName, long userSerial) {
        ((CacheDb) db).delete("packageName = ? AND profileId = ?",
                new String[] {packageName, Long.toString(userSerial)});
    }

    /**
     * The widget's preview image (its icon where it has none) drawn at its own size, scaled down
     * to maxWidth where wider; size[0] gets the width drawn. reuse, where given and as large, is
     * drawn into.
     */
    public android.graphics.Bitmap generatePreview(Context context,
            android.appwidget.AppWidgetProviderInfo info, int maxWidth,
            android.graphics.Bitmap reuse, int[] size) {
        int density = context.getResources().getDisplayMetrics().densityDpi;
        android.graphics.drawable.Drawable drawable = info.loadPreviewImage(context, density);
        if (drawable == null) {
            drawable = info.loadIcon(context, density);
        }
        if (drawable == null) {
            drawable = new android.graphics.drawable.ColorDrawable(android.graphics.Color.GRAY);
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, info.minWidth);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, info.minHeight);
        float scale = width > maxWidth ? (float) maxWidth / width : 1f;
        int scaledWidth = Math.max(1, (int) (width * scale));
        int scaledHeight = Math.max(1, (int) (height * scale));
        // A reused bitmap is drawn over without being cleared first, whereas Launcher3's loader
        // clears it, so pixels outside the new bounds stay.
        android.graphics.Bitmap bitmap = reuse != null && reuse.getWidth() >= scaledWidth
                && reuse.getHeight() >= scaledHeight ? reuse
                : android.graphics.Bitmap.createBitmap(scaledWidth, scaledHeight,
                        android.graphics.Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, scaledWidth, scaledHeight);
        drawable.draw(new android.graphics.Canvas(bitmap));
        if (size != null) {
            // This is the scaled width; Launcher3's loader gives the width before scaling here.
            size[0] = scaledWidth;
        }
        return bitmap;
    }
}
