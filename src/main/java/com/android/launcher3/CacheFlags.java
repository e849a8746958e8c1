/*
 * A static read of ThemeColorResolver.sUseCache; the class holds no state of its own and cannot be
 * instantiated.
 */
package com.android.launcher3;

/**
 * Whether the theme colors follow the system's own scheme rather than one made from the
 * wallpaper; set through {@link ThemeColorResolver#sUseCache}.
 */
public final class CacheFlags {
    private CacheFlags() {
    }

    public static boolean useCache() {
        return ThemeColorResolver.sUseCache;
    }
}
