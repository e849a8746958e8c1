// Stand-in for Coil's weak memory cache as the image loader makes it on a low-RAM device.
package com.android.launcher3;

public final class LargeIconCache extends WeakIconCache {
}
