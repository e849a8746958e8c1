/*
 * Frame layout parameters with one extra boolean; only the constructor used during XML inflation
 * reads it from attributes, and the other constructors leave it false.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * FrameLayout params with an additional boolean attribute read from XML.
 */
public class CustomLayoutParams extends FrameLayout.LayoutParams {
    public boolean enabled = false;

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 is the first entry of dividerAttrs, defaulting to false when absent; recycle
        // returns the array to the framework, so it must not be read afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, ShadowStyleable.dividerAttrs);
        enabled = a.getBoolean(0, false);
        a.recycle();
    }

    public CustomLayoutParams(ViewGroup.LayoutParams other) {
        super(other);
    }
}
