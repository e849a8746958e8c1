/*
 * Holds five tone-to-color maps and hands them out through MapProvider's five getters, one map per
 * getter. SysColorResolver fills each map by looking up the platform's system color resource for
 * every tone in TONES, in that order, so each map keeps tone order.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A color scheme of five tonal palettes, each mapping a tone (0 is white, 1000 black) to an ARGB
 * color: the three accent palettes are the keys, values and index maps, the two neutral ones the
 * names and lookup maps.
 */
public abstract class ColorResolver extends MapProvider {
    /** The tones of every palette, in the steps the system names its own colors by. */
    public static final int[] TONES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    /**
     * The maps are kept as passed, not copied, so any later change made by the caller shows
     * through the getters.
     */
    private final Map<Integer, Integer> mAccent1;
    private final Map<Integer, Integer> mAccent2;
    private final Map<Integer, Integer> mAccent3;
    private final Map<Integer, Integer> mNeutral1;
    private final Map<Integer, Integer> mNeutral2;

    protected ColorResolver(Map<Integer, Integer> accent1, Map<Integer, Integer> accent2,
            Map<Integer, Integer> accent3, Map<Integer, Integer> neutral1,
            Map<Integer, Integer> neutral2) {
        mAccent1 = accent1;
        mAccent2 = accent2;
        mAccent3 = accent3;
        mNeutral1 = neutral1;
        mNeutral2 = neutral2;
    }

    @Override
    public Map getKeys() {
        return mAccent1;
    }

    @Override
    public Map getValues() {
        return mAccent2;
    }

    @Override
    public Map getIndex() {
        return mAccent3;
    }

    @Override
    public Map getNames() {
        return mNeutral1;
    }

    @Override
    public Map getLookup() {
        return mNeutral2;
    }

    /**
     * The scheme the system itself made from the wallpaper, read from its system_accent and
     * system_neutral colors (Android 12 and later).
     */
    public static final class SysColorResolver extends ColorResolver {
        public SysColorResolver(Context context) {
            // All five palettes are read in the constructor, so making a resolver takes 65
            // resource lookups (5 palettes × 13 tones).
            super(read(context, "accent1"), read(context, "accent2"), read(context, "accent3"),
                    read(context, "neutral1"), read(context, "neutral2"));
        }

        private static Map<Integer, Integer> read(Context context, String palette) {
            Resources resources = context.getResources();
            // LinkedHashMap keeps insertion order, so iterating a map gives its tones from 0 up to
            // 1000.
            Map<Integer, Integer> colors = new LinkedHashMap<>();
            for (int tone : TONES) {
                // Palette "accent1" with tone 500 looks up the name "system_accent1_500" of type
                // color in the android package.
                int id = resources.getIdentifier("system_" + palette + "_" + tone, "color",
                        "android");
                // An unknown name gives id 0, and getColor then throws
                // Resources.NotFoundException, so every one of these colors must exist on the
                // running platform.
                colors.put(tone, context.getColor(id));
            }
            return colors;
        }
    }
}
