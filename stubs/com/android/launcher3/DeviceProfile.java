// Stand-in for Launcher3's InvariantDeviceProfile: the grid and icon sizes the launcher uses on
// this device, whatever its orientation, taken from the closest of a few own profiles by screen
// size.
package com.android.launcher3;

import android.content.res.Configuration;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Collections;

public final class DeviceProfile {
    /** The size, in dp, that an app's launcher icon is drawn for at every density. */
    private static final float APP_ICON_DP = 48;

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
    public GridMetrics landscapeProfile;
    public GridMetrics portraitProfile;
    public Point defaultWallpaperSize;

    public DeviceProfile() {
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

    /** The profiles to choose from: a phone, a large phone and a tablet, smallest first. */
    public static ArrayList<DeviceProfile> getPredefinedProfiles(Context context) {
        ArrayList<DeviceProfile> profiles = new ArrayList<>();
        profiles.add(new DeviceProfile("Phone", 360, 640, 5, 4, 3, 4, 56, 13, 4));
        profiles.add(new DeviceProfile("Large phone", 410, 780, 6, 5, 4, 4, 60, 14, 5));
        profiles.add(new DeviceProfile("Tablet", 800, 1280, 5, 6, 4, 5, 72, 14, 6));
        return profiles;
    }

    /** Sorts profiles by how far their size is from the given one, closest first. */
    public void sortByClosest(float width, float height, ArrayList<DeviceProfile> profiles) {
        Collections.sort(profiles, new DistanceComparator(this, width, height));
    }

    /** The icon sizes for the given size: those of the closest profile (profiles sorted first). */
    public static DeviceProfile interpolate(float width, float height,
            ArrayList<DeviceProfile> profiles) {
        // Launcher3 blends the icon sizes of the nearest profiles, weighted by inverse distance;
        // this stub returns the first profile unchanged.
        return profiles.get(0);
    }

    /**
     * The density whose app icons come out requiredSize pixels wide, never below mdpi nor above
     * xxxhdpi.
     */
    public static int getLauncherIconDensity(int requiredSize) {
        // Launcher3 picks the smallest standard density bucket, from ldpi up, whose icons are big
        // enough; this stub returns the exact ceiling clamped to mdpi..xxxhdpi, so 150 px gives
        // 500 here but 640 in Launcher3.
        int density = (int) Math.ceil(requiredSize * DisplayMetrics.DENSITY_DEFAULT / APP_ICON_DP);
        return Math.min(DisplayMetrics.DENSITY_XXXHIGH,
                Math.max(DisplayMetrics.DENSITY_MEDIUM, density));
    }

    /**
     * The stand-in has no partner customization: the grid and icon size stay as the profile
     * gives them.
     */
    public void applyPartnerOverrides(Context context, DisplayMetrics metrics) {
    }

    /**
     * Fits the values that follow the grid to its final column count: the drawer and its
     * predictions row take one icon per column.
     */
    public void initDerivedValues() {
        numAllAppsColumns = numColumns;
        numPredictedApps = numColumns;
    }

    /**
     * How many screen widths the wallpaper spans, for the parallax of scrolling pages: the
     * screen width plus half its height.
     */
    public static float wallpaperTravelToScreenWidthRatio(int width, int height) {
        // Launcher3 instead grows linearly with width over height, spanning 1.5 screen widths at
        // 16:10 and 1.2 at 10:16; here 16:10 gives 1.3125.
        return 1 + 0.5f * height / width;
    }

    /** The profile laid out for the screen's current orientation. */
    public GridMetrics getDeviceProfile(Context context) {
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE ? landscapeProfile : portraitProfile;
    }
}
