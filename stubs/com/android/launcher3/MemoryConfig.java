// Stand-in for Coil's MemoryCache.Builder as made for a context: whether the device is a low-RAM
// one, whether bitmaps are held strongly, and the share of the app's memory class they may take
// (15% on a low-RAM device, else 25%).
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryConfig {
    public final boolean lowRam;
    public final boolean useMemoryCache = true;
    public final double fraction;

    public MemoryConfig(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
        this.lowRam = activityManager != null && activityManager.isLowRamDevice();
        this.fraction = lowRam ? 0.15 : 0.25;
    }
}
