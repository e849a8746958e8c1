/*
 * A Callable that loads an app icon bitmap for one component key by filling a new
 * AppItemInfoWithIcon through the provider's icon cache. call() delegates to loadIcon, which
 * branches on the mode given at construction. Mode 0 uses the provider's TOP_CENTER as it already
 * stands. Any other mode first fills a null TOP_CENTER from AppComponents.getInstance(). If that
 * is also null, it returns the item's bitmap without asking the cache.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

import projekt.launcher.providers.google.search.AppSearchProvider;
import projekt.launcher.utils.AppItemInfoWithIcon;

public final class AppIconLoader implements Callable {
    public final int mode;
    public final AppSearchProvider provider;
    public final ComponentKey itemInfo;

    public AppIconLoader(AppSearchProvider provider, ComponentKey itemInfo, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.itemInfo = itemInfo;
    }

    public final Bitmap loadIcon() {
        int mode = this.mode;
        AppSearchProvider provider = this.provider;
        ComponentKey key = itemInfo;
        switch (mode) {
            case 0:
                {
                    ItemInfoWithIcon icon = new AppItemInfoWithIcon(key);
                    // The cache writes the title and icon into the new item, so the bitmap is read
                    // back from the item after this call, not from a return value.
                    provider.TOP_CENTER.iconCache.getTitleAndIcon(icon, false);
                    return icon.iconBitmap;
                }
            default:
                {
                    ItemInfoWithIcon icon = new AppItemInfoWithIcon(key);
                    Bitmap iconBitmap;
                    // Without an existing instance the icon is returned as it is
                    if (provider.TOP_CENTER == null
                            && (provider.TOP_CENTER = AppComponents.getInstance()) == null) {
                        iconBitmap = icon.iconBitmap;
                    } else {
                        provider.TOP_CENTER.iconCache.getTitleAndIcon(icon, false);
                        return icon.iconBitmap;
                    }
                    return iconBitmap;
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches call loadIcon, which does its own switch on the same mode.
        switch (mode) {
            case 0:
                return this.loadIcon();
            default:
                return this.loadIcon();
        }
    }
}
