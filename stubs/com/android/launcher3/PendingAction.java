// Stand-in for Compose UI text's FontFamily.Resolver: what turns a font family into a typeface.
package com.android.launcher3;

import android.graphics.Typeface;

public interface PendingAction {
    /**
     * Resolves the request to a typeface of the platform's default family, with the request's
     * weight and italic style (font style 1).
     */
    default FontResult load(TypefaceRequest request) {
        int weight = request.fontWeight == null ? 400 : request.fontWeight.weight;
        return new FontResult(Typeface.create(Typeface.DEFAULT, weight, request.fontStyle == 1));
    }
}
