// Stand-in for AndroidX Core's ViewCompat: its per-view map of property animators, and the styled
// attributes a view keeps for the layout inspector (saveAttributeDataForStyleable, also under the
// name applyTintAttributes that SeekBarHelper calls).
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class TintHelperCompat {
    public static final WeakHashMap tags = new WeakHashMap();

    private TintHelperCompat() {
    }

    /** Keeps where the view's styled attributes came from, for the layout inspector (API 29+). */
    public static void applyFromAttributes(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }

    /** The same as {@link #applyFromAttributes}, under the name that SeekBarHelper calls. */
    public static void applyTintAttributes(View view, Context context, int[] styleable,
            AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        applyFromAttributes(view, context, styleable, attrs, typedArray, defStyleAttr);
    }
}
