// Stand-in for Launcher3's InvariantDeviceProfile: the grid and icon sizes the launcher uses on
// this device, whatever its orientation, picked from predefined profiles by screen size.
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Collections;

public final class DeviceProfile {
    private static final String ACTION_PARTNER_CUSTOMIZATION =
            "com.android.launcher3.action.PARTNER_CUSTOMIZATION";
    /** The icon size apps draw their launcher icons for, in dp. */
    private static final float ICON_SIZE_DEFINED_IN_APP_DP = 48;
    /** How many of the closest profiles the interpolation takes, and how fast weight drops. */
    private static final int K_NEAREST_NEIGHBOR = 3;
    private static final float WEIGHT_POWER = 5;

    public String name;
    public float minWidthDps;
    public float minHeightDps;
    public int numRows;
    public int numColumns;
    public int numFolderRows;
    public int numFolderColumns;
    public int numHotseatIcons;
    public int numDatabaseHotseatIcons;
    public int defaultLayoutId;
    public int demoModeLayoutId;
    public int numAllAppsColumns;
    public int numPredictedApps;
    public float iconSize;
    public float iconTextSize;
    public float landscapeIconSize;
    public int iconBitmapSize;
    public int fillResIconDpi;
    public DisplayProfile landscapeProfile;
    public DisplayProfile portraitProfile;
    public Point defaultWallpaperSize;

    public DeviceProfile() {
    }

    public DeviceProfile(Context context) {
        // Phones take four columns, small tablets five and large screens six.
        int smallestWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
        numColumns = smallestWidthDp < 600 ? 4 : smallestWidthDp < 840 ? 5 : 6;
    }

    private DeviceProfile(String name, float minWidthDps, float minHeightDps, int numRows,
            int numColumns, int numFolderRows, int numFolderColumns, float iconSize,
            float iconTextSize, int numHotseatIcons) {
        this.name = name;
        this.minWidthDps = minWidthDps;
        this.minHeightDps = minHeightDps;
        this.numRows = numRows;
        this.numColumns = numColumns;
        this.numFolderRows = numFolderRows;
        this.numFolderColumns = numFolderColumns;
        this.iconSize = iconSize;
        this.landscapeIconSize = iconSize;
        this.iconTextSize = iconTextSize;
        this.numHotseatIcons = numHotseatIcons;
        this.numAllAppsColumns = numColumns;
        this.numPredictedApps = numColumns;
    }

    /** The profiles of known screen sizes, smallest first. */
    public static ArrayList<DeviceProfile> getPredefinedProfiles(Context context) {
        ArrayList<DeviceProfile> profiles = new ArrayList<>();
        profiles.add(new DeviceProfile("Super Short Stubby", 255, 300, 2, 3, 2, 3, 48, 13, 3));
        profiles.add(new DeviceProfile("Shorter Stubby", 255, 400, 3, 3, 3, 3, 48, 13, 3));
        profiles.add(new DeviceProfile("Short Stubby", 275, 420, 3, 4, 3, 4, 48, 13, 5));
        profiles.add(new DeviceProfile("Stubby", 255, 450, 3, 4, 3, 4, 48, 13, 5));
        profiles.add(new DeviceProfile("Nexus S", 296, 491.33f, 4, 4, 4, 4, 48, 13, 5));
        profiles.add(new DeviceProfile("Nexus 4", 359, 567, 4, 4, 4, 4, 60, 13, 5));
        profiles.add(new DeviceProfile("Nexus 5", 335, 567, 4, 4, 4, 4, 60, 13, 5));
        profiles.add(new DeviceProfile("Large Phone", 406, 694, 5, 5, 4, 4, 64, 14.4f, 5));
        profiles.add(new DeviceProfile("Nexus 7", 575, 904, 5, 6, 4, 5, 72, 14.4f, 7));
        profiles.add(new DeviceProfile("Nexus 10", 727, 1207, 5, 6, 4, 5, 76, 14.4f, 7));
        profiles.add(new DeviceProfile("20-inch Tablet", 1527, 2527, 7, 7, 6, 6, 100, 20, 7));
        return profiles;
    }

    private static float dist(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    /** Sorts profiles by their distance to the given size, closest first. */
    public void sortByClosest(float width, float height, ArrayList<DeviceProfile> profiles) {
        Collections.sort(profiles, (a, b) -> Float.compare(
                dist(width, height, a.minWidthDps, a.minHeightDps),
                dist(width, height, b.minWidthDps, b.minHeightDps)));
    }

    /**
     * Icon sizes weighted by inverse distance from the closest profiles (sorted closest first);
     * a profile of exactly that size is taken as it is.
     */
    public static DeviceProfile interpolate(float width, float height,
            ArrayList<DeviceProfile> profiles) {
        DeviceProfile closest = profiles.get(0);
        if (dist(width, height, closest.minWidthDps, closest.minHeightDps) == 0) {
            return closest;
        }
        DeviceProfile out = new DeviceProfile();
        float weights = 0;
        for (int i = 0; i < profiles.size() && i < K_NEAREST_NEIGHBOR; i++) {
            DeviceProfile p = profiles.get(i);
            float w = (float) (1 / Math.pow(dist(width, height, p.minWidthDps, p.minHeightDps),
                    WEIGHT_POWER));
            weights += w;
            out.iconSize += p.iconSize * w;
            out.landscapeIconSize += p.landscapeIconSize * w;
            out.iconTextSize += p.iconTextSize * w;
        }
        out.iconSize /= weights;
        out.landscapeIconSize /= weights;
        out.iconTextSize /= weights;
        return out;
    }

    /** The lowest density whose launcher icons are at least requiredSize pixels. */
    public static int getLauncherIconDensity(int requiredSize) {
        int[] densityBuckets = {
                DisplayMetrics.DENSITY_LOW,
                DisplayMetrics.DENSITY_MEDIUM,
                DisplayMetrics.DENSITY_TV,
                DisplayMetrics.DENSITY_HIGH,
                DisplayMetrics.DENSITY_XHIGH,
                DisplayMetrics.DENSITY_XXHIGH,
                DisplayMetrics.DENSITY_XXXHIGH
        };
        int density = DisplayMetrics.DENSITY_XXXHIGH;
        for (int i = densityBuckets.length - 1; i >= 0; i--) {
            float expectedSize = ICON_SIZE_DEFINED_IN_APP_DP * densityBuckets[i]
                    / DisplayMetrics.DENSITY_DEFAULT;
            if (expectedSize >= requiredSize) {
                density = densityBuckets[i];
            }
        }
        return density;
    }

    /**
     * Takes the grid and icon size from a system partner customization package, when one is
     * installed: its integers grid_num_rows and grid_num_columns, and its dimension
     * requied_icon_size.
     */
    public void applyPartnerOverrides(Context context, DisplayMetrics metrics) {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryBroadcastReceivers(
                new Intent(ACTION_PARTNER_CUSTOMIZATION), 0)) {
            if (info.activityInfo == null || (info.activityInfo.applicationInfo.flags
                    & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            String packageName = info.activityInfo.packageName;
            Resources res;
            try {
                res = pm.getResourcesForApplication(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            int rows = -1;
            int columns = -1;
            int id = res.getIdentifier("grid_num_rows", "integer", packageName);
            if (id > 0) {
                rows = res.getInteger(id);
            }
            id = res.getIdentifier("grid_num_columns", "integer", packageName);
            if (id > 0) {
                columns = res.getInteger(id);
            }
            id = res.getIdentifier("requied_icon_size", "dimen", packageName);
            if (id > 0) {
                iconSize = DisplayUtils.dpiFromPx(res.getDimensionPixelSize(id), metrics);
            }
            if (rows > 0 && columns > 0) {
                numRows = rows;
                numColumns = columns;
            }
            return;
        }
    }

    /**
     * Fits the values that follow the grid to its final column count, after any partner
     * override: the drawer and its predictions row take one icon per column.
     */
    public void initDerivedValues() {
        numAllAppsColumns = numColumns;
        numPredictedApps = numColumns;
    }

    /**
     * How much wider than the screen the wallpaper is, for the parallax of scrolling pages:
     * 1.5 at the 16:10 landscape ratio and 1.2 at 10:16 portrait, linear in between.
     */
    public static float wallpaperTravelToScreenWidthRatio(int width, int height) {
        float aspectRatio = width / (float) height;
        float aspectRatioLandscape = 16 / 10f;
        float aspectRatioPortrait = 10 / 16f;
        float ratioLandscape = 1.5f;
        float ratioPortrait = 1.2f;
        float x = (ratioPortrait - ratioLandscape) / (aspectRatioPortrait - aspectRatioLandscape);
        float y = ratioLandscape - x * aspectRatioLandscape;
        return x * aspectRatio + y;
    }
}
