// Stand-in for Coil's SuccessResult: the drawable an image request loaded, and whether it was a
// memory-cached placeholder that was shown at once (then nothing fades in over it).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class ForwardAnimator extends ImageResult {
    public final Drawable drawable;
    public final IconSource source;
    /** Whether the placeholder was a memory cache hit. */
    public final boolean enabled;

    /** Where the image came from. */
    public final LoadOrigin dataSource;
    /** The memory cache key the image was written under, or null when it was not written. */
    public final CacheKeyInfo memoryCacheKey;
    public final String diskCacheKey;
    /** Whether the image was decoded smaller than its source. */
    public final boolean isSampled;

    public ForwardAnimator(Drawable drawable, IconSource source, boolean enabled) {
        this(drawable, source, LoadOrigin.MEMORY, null, null, false, enabled);
    }

    public ForwardAnimator(Drawable drawable, IconSource source, LoadOrigin dataSource,
            CacheKeyInfo memoryCacheKey, String diskCacheKey, boolean isSampled, boolean enabled) {
        this.drawable = drawable;
        this.source = source;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.enabled = enabled;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public IconSource getSource() {
        return source;
    }
}
