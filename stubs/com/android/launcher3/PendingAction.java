// Stand-in for Compose UI text's FontFamily.Resolver: what turns a font family into a typeface.
package com.android.launcher3;

import android.graphics.Typeface;
import android.os.Build;

public interface PendingAction {
    /**
     * The typeface for the family (a FontFamily, or null for the default one), weight, style (0
     * normal, 1 italic) and synthesis, held in a state. A generic family gives the platform
     * typeface of its name, a loaded family its typeface.
     */
    default BooleanState resolve(Object fontFamily, FontWeight fontWeight, int fontStyle,
            int fontSynthesis) {
        Typeface family;
        if (fontFamily instanceof FontFamily.Generic) {
            family = Typeface.create(((FontFamily.Generic) fontFamily).name, Typeface.NORMAL);
        } else if (fontFamily instanceof FontStateValue
                && ((FontStateValue) fontFamily).typeface instanceof TypefaceHolder) {
            family = ((TypefaceHolder) ((FontStateValue) fontFamily).typeface).typeface;
        } else {
            // Any other family, such as a list of fonts, falls back to the default typeface here,
            // where Compose would load its fonts.
            family = Typeface.DEFAULT;
        }
        // The fontSynthesis argument is ignored in this stub, unlike Compose.
        boolean italic = fontStyle == 1;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(family, fontWeight.weight, italic);
        } else {
            int style = (fontWeight.weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
            typeface = Typeface.create(family, style);
        }
        return new MutableValue(typeface);
    }

    /**
     * Resolves the request to a typeface of the platform's default family, with the request's
     * weight and italic style (font style 1).
     */
    default FontResult load(TypefaceRequest request) {
        int weight = request.fontWeight == null ? 400 : request.fontWeight.weight;
        return new FontResult(Typeface.create(Typeface.DEFAULT, weight, request.fontStyle == 1));
    }
}
