// Stand-in for Lottie's LottieImageAsset: an image of a composition, its declared size and file
// name, and its bitmap once loaded. The image cache (ImageCache) reads its assets as cache entries
// (CacheEntry), whose bitmap field it is.
package com.android.launcher3;

public final class ImageAsset extends CacheEntry {
    public final int width;
    public final int height;
    public final String fileName;

    public ImageAsset(int width, int height, String fileName) {
        this.width = width;
        this.height = height;
        this.fileName = fileName;
    }
}
