// Stand-in for Coil's weak memory cache as the image loader makes it on other devices.
package com.android.launcher3;

public final class SmallIconCache extends WeakIconCache {
}
