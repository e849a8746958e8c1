/*
 * A suspend lambda that returns a list of up to three distinct ARGB colour ints taken from the
 * wallpaper, or null. It returns null early when colour extraction is disabled. On API 27 and up
 * it reads the primary, secondary and tertiary WallpaperColors. Below that, it needs wallpaper
 * access, and it quantizes a scaled-down copy of the wallpaper bitmap. It then scores palette
 * swatches against six targets and keeps the dominant, vibrant and muted colours. Each invoke
 * builds a fresh instance through create before running the body.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperColorsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the WallpaperManager through wallpaperManager.getValue().
     */
    public final ThemeColorResolver state;

    public WallpaperColorsLoader(ThemeColorResolver resolver, Continuation continuation) {
        super(2, continuation);
        state = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if this coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        ThemeColorResolver instance = ThemeColorResolver.sInstance;
        final ThemeColorResolver state1 = state;
        List colors = null;
        if (ColorExtraction.isDisabled()) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 27) {
            final WallpaperColors colors1 = Api27Helper.getWallpaperColors((WallpaperManager) state.wallpaperManager.getValue());
            if (colors1 != null) {
                // Missing candidates are nulls, and they are dropped before deduplication.
                Color[] candidates = {Api27Helper.primaryColorOf(colors1), Api27Helper.secondaryColorOf(colors1), Api27Helper.tertiaryColorOf(colors1)};
                final ArrayList presentColors = new ArrayList();
                for (int i = 0; i < 3; i++) {
                    Color item = candidates[i];
                    if (item != null) {
                        presentColors.add(item);
                    }
                }
                // Deduplication compares Color objects before they are turned into ARGB ints, and
                // it keeps the order of first occurrence.
                Iterable distinctColors = (Iterable) CollectionsKt.distinct(presentColors);
                // Uses the collection's size as the initial capacity, or 10 if the iterable is not
                // a collection.
                final int size = CollectionsKt.collectionSizeOrDefault(distinctColors, 10);
                ArrayList argbColors = new ArrayList(size);
                colors = argbColors;
                for (Color color : (Iterable<Color>) distinctColors) {
                    Intrinsics.checkNotNull(color);
                    argbColors.add(Integer.valueOf(ColorConversions.toArgb(color)));
                }
            }
        } else {
            // Without wallpaper access, colors stays null and null is returned.
            if (ThemeColorResolver.hasWallpaperAccess) {
                Drawable drawable = ((WallpaperManager) state1.wallpaperManager.getValue()).getDrawable();
                if (drawable == null) {
                    return null;
                }
                // The drawable must be a BitmapDrawable for this cast to succeed.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                ArrayList targets = new ArrayList();
                ArrayList filterList = new ArrayList();
                // This exception is not caught here, so it propagates out of invokeSuspend.
                if (bitmap == null || bitmap.isRecycled()) {
                    throw new IllegalArgumentException("Bitmap is not valid");
                }
                filterList.add(ColorPalette.DEFAULT_FILTER);
                targets.add(PaletteTarget.LIGHT_VIBRANT);
                targets.add(PaletteTarget.VIBRANT);
                targets.add(PaletteTarget.DARK_VIBRANT);
                targets.add(PaletteTarget.LIGHT_MUTED);
                targets.add(PaletteTarget.MUTED);
                targets.add(PaletteTarget.DARK_MUTED);
                // Scale the wallpaper down to at most 12544 pixels before quantizing.
                double scaleDownBitmap = -1.0;
                if ((bitmap.getWidth() * bitmap.getHeight()) > 12544) {
                    // The factor scales each side by the square root of the pixel ratio. For
                    // example, a 224x224 bitmap has 50176 pixels, so the ratio is 12544/50176 =
                    // 0.25 and the factor is 0.5, giving 112x112. Because each side is rounded up
                    // with ceil, the result can be slightly over the limit.
                    scaleDownBitmap = Math.sqrt(12544 / (double) (bitmap.getWidth() * bitmap.getHeight()));
                }
                Bitmap scaledBitmap;
                if (scaleDownBitmap <= 0.0) {
                    scaledBitmap = bitmap;
                } else {
                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scaleDownBitmap), (int) Math.ceil(bitmap.getHeight() * scaleDownBitmap), false);
                }
                int width = scaledBitmap.getWidth();
                int height = scaledBitmap.getHeight();
                int[] pixels = new int[width * height];
                scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                // filterList always holds DEFAULT_FILTER at this point, so filters is a
                // one-element array.
                PaletteFilter[] filters = filterList.isEmpty() ? null : (PaletteFilter[]) filterList.toArray(new PaletteFilter[filterList.size()]);
                ColorQuantizer quantizer = new ColorQuantizer(pixels, 16, filters);
                // Only the scaled copy is recycled here. The original bitmap belongs to the
                // drawable and is left alone.
                if (scaledBitmap != bitmap) {
                    scaledBitmap.recycle();
                }
                final ArrayList swatches = quantizer.quantizedColors;
                ColorPalette palette = new ColorPalette(swatches, targets);
                int size = targets.size();
                // Targets are handled in list order, from LIGHT_VIBRANT to DARK_MUTED. A colour
                // taken by an earlier target cannot be taken by a later one.
                for (int i = 0; i < size; i++) {
                    PaletteTarget target = (PaletteTarget) targets.get(i);
                    float[] weights = target.weights;
                    float weightSum = 0.0f;
                    for (float weight : weights) {
                        if (weight > 0.0f) {
                            weightSum += weight;
                        }
                    }
                    // Positive weights are divided by their sum and written back into
                    // target.weights. For example, {1, 2, 1} becomes {0.25, 0.5, 0.25}. When the
                    // sum is zero, the weights are left as they are.
                    if (weightSum != 0.0f) {
                        int length = weights.length;
                        for (int i3 = 0; i3 < length; i3++) {
                            float weight = weights[i3];
                            if (weight > 0.0f) {
                                weights[i3] = weight / weightSum;
                            }
                        }
                    }
                    List swatchList = palette.swatches;
                    int size1 = swatchList.size();
                    float bestScore = 0.0f;
                    PaletteSwatch bestSwatch = null;
                    for (int j = 0; j < size1; j++) {
                        PaletteSwatch swatch = (PaletteSwatch) swatchList.get(j);
                        float[] hsl = swatch.getHsl();
                        float saturation = hsl[1];
                        float[] saturationTargets = target.saturationTargets;
                        // A swatch is eligible only when its saturation and lightness fall inside
                        // the target's [0] to [2] range and its rgb has not been used yet.
                        if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                            float lightness = hsl[2];
                            float[] lightnessTargets = target.lightnessTargets;
                            if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !palette.usedColors.get(swatch.rgb)) {
                                float[] swatchHsl = swatch.getHsl();
                                // When there is no dominant swatch, a population of 1 is used as
                                // the divisor.
                                int dominantPopulation = palette.dominantSwatch != null ? palette.dominantSwatch.population : 1;
                                float populationScore = 0.0f;
                                // Each closeness term is 1 minus the distance from the target's
                                // middle value, multiplied by its weight. For example, a
                                // saturation of 0.8 against a target of 1.0 with weight 0.24 gives
                                // 0.8*0.24 = 0.192.
                                float score = (weights[0] > 0.0f ? (1.0f - Math.abs(swatchHsl[1] - saturationTargets[1])) * weights[0] : 0.0f) + (weights[1] > 0.0f ? (1.0f - Math.abs(swatchHsl[2] - lightnessTargets[1])) * weights[1] : 0.0f);
                                if (weights[2] > 0.0f) {
                                    populationScore = (float) swatch.population / dominantPopulation * weights[2];
                                }
                                float totalScore = score + populationScore;
                                // The first eligible swatch is always taken, and later ones
                                // replace it only with a strictly higher score, so on a tie the
                                // earlier swatch is kept.
                                if (bestSwatch == null || totalScore > bestScore) {
                                    bestSwatch = swatch;
                                    bestScore = totalScore;
                                }
                            }
                        }
                    }
                    if (bestSwatch != null) {
                        palette.usedColors.append(bestSwatch.rgb, true);
                    }
                    // When no swatch qualifies, null is stored for that target.
                    palette.selectedSwatches.put(target, bestSwatch);
                }
                // The used-colour set only matters during the target loop, so it is cleared
                // afterwards.
                palette.usedColors.clear();
                Integer[] swatchColors = new Integer[3];
                final PaletteSwatch dominant = palette.dominantSwatch;
                // A value of 0 marks a missing swatch. Because zeros are dropped below, an actual
                // rgb of 0 is dropped too.
                swatchColors[0] = dominant != null ? dominant.rgb : 0;
                PaletteSwatch vibrantSwatch = (PaletteSwatch) palette.selectedSwatches.get(PaletteTarget.VIBRANT);
                swatchColors[1] = vibrantSwatch != null ? vibrantSwatch.rgb : 0;
                PaletteSwatch mutedSwatch = (PaletteSwatch) palette.selectedSwatches.get(PaletteTarget.MUTED);
                swatchColors[2] = mutedSwatch != null ? mutedSwatch.rgb : 0;
                final ArrayList nonZeroColors = new ArrayList();
                for (int i4 = 0; i4 < 3; i4++) {
                    Number number = swatchColors[i4];
                    if (number.intValue() != 0) {
                        nonZeroColors.add(number);
                    }
                }
                // Duplicates are removed keeping the first occurrence. For example, if vibrant
                // equals dominant, the result is [dominant, muted].
                colors = CollectionsKt.distinct(nonZeroColors);
                // Returns null instead of an empty list.
                if (colors.isEmpty()) {
                    return null;
                }
            }
        }
        // On API 27 and up, colors is still null here when no WallpaperColors were returned.
        return colors;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same resolver but has a fresh continuation.
        return new WallpaperColorsLoader(state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with UnitValue2.INSTANCE as the resume value.
        return ((WallpaperColorsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }
}
