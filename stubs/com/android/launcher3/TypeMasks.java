// Stand-in for AndroidX Core's WindowInsetsCompat.TypeImpl30: compat inset types as platform ones.
package com.android.launcher3;

import android.view.WindowInsets;

public final class TypeMasks {
    private TypeMasks() {
    }

    /** The platform types of the compat type bits (status bars 1, navigation bars 2, ...). */
    public static int maskOf(int compatTypes) {
        int[] platform = {
                WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(),
                WindowInsets.Type.captionBar(), WindowInsets.Type.ime(),
                WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};
        int result = 0;
        for (int bit = 0; bit < platform.length; bit++) {
            if ((compatTypes & (1 << bit)) != 0) {
                result |= platform[bit];
            }
        }
        return result;
    }
}
