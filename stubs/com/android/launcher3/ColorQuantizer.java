// Stand-in for AndroidX Palette's ColorCutQuantizer.
package com.android.launcher3;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Cuts the colors of an image down to at most a given number of swatches by median cut: the
 * pixels are counted per color (5 bits a channel), then the box of colors with the largest volume
 * is split at the population median of its widest channel until there are enough boxes. Each box
 * becomes the population-weighted average of its colors. Colors the filters reject take no part.
 */
public final class ColorQuantizer {
    public final ArrayList<PaletteSwatch> quantizedColors = new ArrayList<>();
    private final PaletteFilter[] mFilters;

    public ColorQuantizer(int[] pixels, int maxColors, PaletteFilter[] filters) {
        mFilters = filters;
        int[] histogram = new int[1 << 15];
        for (int pixel : pixels) {
            histogram[quantize(pixel)]++;
        }
        List<Integer> colors = new ArrayList<>();
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0 && !isAllowed(approximate(color))) {
                histogram[color] = 0;
            }
            if (histogram[color] > 0) {
                colors.add(color);
            }
        }
        if (colors.size() <= maxColors) {
            for (int color : colors) {
                quantizedColors.add(new PaletteSwatch(approximate(color), histogram[color]));
            }
            return;
        }
        List<List<Integer>> boxes = new ArrayList<>();
        boxes.add(colors);
        while (boxes.size() < maxColors) {
            List<Integer> largest = null;
            long largestVolume = -1;
            for (List<Integer> box : boxes) {
                long volume = volume(box);
                if (box.size() > 1 && volume > largestVolume) {
                    largest = box;
                    largestVolume = volume;
                }
            }
            if (largest == null) {
                break;
            }
            boxes.remove(largest);
            split(largest, histogram, boxes);
        }
        for (List<Integer> box : boxes) {
            PaletteSwatch swatch = average(box, histogram);
            if (isAllowed(swatch.rgb)) {
                quantizedColors.add(swatch);
            }
        }
    }

    private boolean isAllowed(int rgb) {
        if (mFilters == null) {
            return true;
        }
        float[] hsl = PaletteSwatch.toHsl(rgb);
        for (PaletteFilter filter : mFilters) {
            if (!filter.isAllowed(rgb, hsl)) {
                return false;
            }
        }
        return true;
    }

    /** Splits a box at the population median of its widest channel, adding both halves. */
    private static void split(List<Integer> box, int[] histogram, List<List<Integer>> boxes) {
        int[] range = ranges(box);
        int channel = 0;
        for (int i = 1; i < 3; i++) {
            if (range[i] > range[channel]) {
                channel = i;
            }
        }
        final int shift = 10 - 5 * channel;
        List<Integer> sorted = new ArrayList<>(box);
        // Sorts by the widest channel alone and keeps the box's order on ties, where AndroidX
        // Palette sorts whole colours with that channel made most significant, so a split can fall
        // differently.
        sorted.sort(Comparator.comparingInt(color -> (color >> shift) & 0x1f));
        int total = 0;
        for (int color : sorted) {
            total += histogram[color];
        }
        int count = 0;
        int at = 1;
        for (int i = 0; i < sorted.size() - 1; i++) {
            count += histogram[sorted.get(i)];
            at = i + 1;
            if (count >= total / 2) {
                break;
            }
        }
        boxes.add(new ArrayList<>(sorted.subList(0, at)));
        boxes.add(new ArrayList<>(sorted.subList(at, sorted.size())));
    }

    private static long volume(List<Integer> box) {
        int[] range = ranges(box);
        return (long) (range[0] + 1) * (range[1] + 1) * (range[2] + 1);
    }

    /** Returns the spread of the red, green and blue channels of a box. */
    private static int[] ranges(List<Integer> box) {
        int[] min = {31, 31, 31};
        int[] max = {0, 0, 0};
        for (int color : box) {
            for (int i = 0; i < 3; i++) {
                int value = (color >> (10 - 5 * i)) & 0x1f;
                min[i] = Math.min(min[i], value);
                max[i] = Math.max(max[i], value);
            }
        }
        return new int[] {max[0] - min[0], max[1] - min[1], max[2] - min[2]};
    }

    private static PaletteSwatch average(List<Integer> box, int[] histogram) {
        long red = 0;
        long green = 0;
        long blue = 0;
        int population = 0;
        for (int color : box) {
            int count = histogram[color];
            int rgb = approximate(color);
            red += (long) Color.red(rgb) * count;
            green += (long) Color.green(rgb) * count;
            blue += (long) Color.blue(rgb) * count;
            population += count;
        }
        // Averages the widened 8-bit channels, where AndroidX Palette averages the 5-bit channels
        // and widens the mean afterwards, so results can differ in the low bits.
        return new PaletteSwatch(Color.rgb(Math.round(red / (float) population),
                Math.round(green / (float) population), Math.round(blue / (float) population)),
                population);
    }

    /** Cuts each channel of a pixel to 5 bits, packed as red, green, blue. */
    private static int quantize(int pixel) {
        return ((Color.red(pixel) >> 3) << 10) | ((Color.green(pixel) >> 3) << 5)
                | (Color.blue(pixel) >> 3);
    }

    /** Widens a 5-bit-a-channel color back to an opaque ARGB color. */
    private static int approximate(int color) {
        int r = (color >> 10) & 0x1f;
        int g = (color >> 5) & 0x1f;
        int b = color & 0x1f;
        // Repeats the top bits into the low ones, so 31 widens to 255, where AndroidX Palette
        // shifts in zeros and gives 248, so colours and filter checks here come out slightly
        // lighter.
        return Color.rgb((r << 3) | (r >> 2), (g << 3) | (g >> 2), (b << 3) | (b >> 2));
    }
}
