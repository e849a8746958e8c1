// Stand-in for AndroidX Core's TypefaceCompat base implementation: makes a typeface from the font
// files a font provider returned.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class TypefaceFactory {
    public static final TypefaceFactory DEFAULT = new TypefaceFactory();

    /**
     * Makes a typeface from the font closest to style (bit 0 bold, bit 1 italic), or null when
     * there is no font or its file cannot be read. A font's width is its index in a collection,
     * its height its weight, and enabled marks it italic.
     */
    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        int weight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int score = Math.abs(font.height - weight) * 2 + (font.enabled == italic ? 0 : 1);
            if (best == null || score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(best.uri, "r")) {
            if (fd == null) {
                return null;
            }
            // Reads the font straight from the descriptor with Typeface.Builder, honouring the
            // collection index; TypefaceCompat's base implementation copies the font to a
            // temporary file, loads it from there and ignores the index.
            return new Typeface.Builder(fd.getFileDescriptor())
                    .setTtcIndex(best.width)
                    .setWeight(best.height)
                    .setItalic(best.enabled)
                    .build();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
