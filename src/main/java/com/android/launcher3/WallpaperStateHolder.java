/*
 * Turns each combined emission into a black ARGB color whose alpha follows the dim percentage.
 * Only the second element of the combined array is read.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;

import kotlinx.coroutines.flow.Flow;

/**
 * The scrim laid over the wallpaper, from the theme and the wallpaper dim setting (the sources
 * combined as the theme, then the dim in percent): black at that share of full alpha.
 */
public final class WallpaperStateHolder extends MappedFlow {
    public final SearchSettings settings;
    public final Context context;

    public WallpaperStateHolder(Flow<?> sources, SearchSettings settings, Context context) {
        super(sources);
        this.settings = settings;
        this.context = context;
    }

    @Override
    protected Object map(Object value) {
        int dim = (Integer) ((Object[]) value)[1];
        // Converts the percent to a 0 to 255 alpha and rounds it. For example, 40 gives 10200 /
        // 100 = 102, and 50 gives 127.5, which rounds to 128.
        return Color.argb(Math.round(dim * 255 / 100f), 0, 0, 0);
    }
}
