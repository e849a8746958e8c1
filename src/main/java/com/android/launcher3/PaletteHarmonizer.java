/*
 * Recolours tone palettes onto a reference hue through CIELAB. build takes each source colour's
 * lightness and chroma, adds the reference's hue plus a turn, and rebuilds the colour. MapBuilder
 * carries two ValueRange spans, one for accent palettes and one for neutral ones, and
 * ValueRange.copyWithRange derives a new span from an old one.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes a color scheme's palettes (tone to ARGB maps, as MapProvider gives them) over one hue: each
 * tone keeps its own CIELAB lightness and chroma and takes the hue of a reference palette, turned
 * by the span of a ValueRange. MapFactoryLambda builds the five palettes with it.
 */
public final class PaletteHarmonizer {
    private PaletteHarmonizer() {
    }

    /** A span of hue turn in degrees: a palette is turned by end less start. */
    public static final class ValueRange {
        public final double start;
        public final double end;

        public ValueRange(double start, double end) {
            this.start = start;
            this.end = end;
        }

        /**
         * A copy of range with the end given; the start is the one given, or range's own where
         * mask's lowest bit is set.
         */
        public static ValueRange copyWithRange(ValueRange range, double start, double end, int mask) {
            // Example: with range (10, 40), start 0 and end 60, mask 1 gives (10, 60) and mask 0
            // gives (0, 60).
            return new ValueRange((mask & 1) != 0 ? range.start : start, end);
        }
    }

    /**
     * The palette builder: bounds is the hue span of the accent palettes, defaultValue that of
     * the neutral ones; both turn nothing unless given.
     */
    public static final class MapBuilder {
        public final ValueRange bounds;
        public final ValueRange defaultValue;

        public MapBuilder() {
            // Both spans are (0, 0), so a palette built with them takes the reference hue
            // unturned.
            this(new ValueRange(0.0, 0.0), new ValueRange(0.0, 0.0));
        }

        public MapBuilder(ValueRange bounds, ValueRange defaultValue) {
            this.bounds = bounds;
            this.defaultValue = defaultValue;
        }

        /**
         * Source's tones on reference's hue (read at its middle tone, 500, or its first) turned by
         * range's span, in source's order.
         */
        public static Map build(MapBuilder builder, Map source, ValueRange range, Map reference) {
            // The key 500 is boxed as an Integer; an empty reference makes next() throw
            // NoSuchElementException.
            Object middle = reference.containsKey(500) ? reference.get(500)
                    : reference.values().iterator().next();
            double[] lab = SeedColorSource.toLab((Integer) middle);
            // atan2(b, a) gives the reference hue in -180 to 180 degrees. For example, a = 0 and b
            // = 10 give 90 degrees, and a span of (0, 30) turns that to 120.
            double hue = Math.toDegrees(Math.atan2(lab[2], lab[1])) + (range.end - range.start);
            Map<Object, Integer> palette = new LinkedHashMap<>();
            for (Object entry : source.entrySet()) {
                Map.Entry tone = (Map.Entry) entry;
                // Lightness stays as L, and chroma is the length of (a, b); a = 3 and b = 4 give
                // chroma 5.
                double[] color = SeedColorSource.toLab((Integer) tone.getValue());
                palette.put(tone.getKey(), SeedColorResolver.fromLch(color[0],
                        Math.hypot(color[1], color[2]), hue));
            }
            return palette;
        }
    }
}
