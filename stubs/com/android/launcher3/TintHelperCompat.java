// Stand-in for AndroidX Core's ViewCompat: its per-view map of property animators, and
// saveAttributeDataForStyleable, which keeps a view's attributes for the layout inspector.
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

    /** ViewCompat.saveAttributeDataForStyleable (API 29 and up). */
    public static void applyTintAttributes(View view, Context context, int[] styleable,
            AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }
}
