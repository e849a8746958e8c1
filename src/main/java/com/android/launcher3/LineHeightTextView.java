/*
 * Text view that, after applying a text appearance, also applies a line height read from that same
 * style, but only when the theme's textAppearanceLineHeightEnabled check passes.
 * getLineHeightFromAttrs tries the given attribute indices in order and stops at the first that
 * gives a pixel size.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import projekt.launcher.R;

public final class LineHeightTextView extends BaseTextView {

    public LineHeightTextView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    @Override
    public final void setTextAppearance(Context context, int n) {
        super.setTextAppearance(context, n);
        int n1 = 0 ^ 1;
        if (EventNameMapper.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(n, StyleableIds2.textAppearanceLineHeight);
            // Indices 1 and then 2 of the styled array are tried, in that order.
            int n2 = LineHeightTextView.getLineHeightFromAttrs(this.getContext(), typedArray, 1, 2);
            typedArray.recycle();
            // A result of -1 means neither index gave a size, so the line height left by the base
            // call stays.
            if (n2 >= 0) {
                AnimationFrameKt.setLineHeight(this, n2);
            }
        }
    }

    public static int getLineHeightFromAttrs(Context context, TypedArray typedArray, int ... nArray) {
        // -1 is both the not-found result and the loop's keep-going condition; for indices {1, 2},
        // if index 1 resolves to 24px the loop stops and index 2 is never read.
        int n = -1;
        int n2 = 0;
        while (n2 < nArray.length && n < 0) {
            int n3 = nArray[n2];
            TypedValue typedValue = new TypedValue();
            boolean bl2 = typedArray.getValue(n3, typedValue);
            // Type 2 is a theme attribute reference, resolved against the current theme
            if (bl2 && typedValue.type == 2) {
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                // The single-entry array puts the referenced value at index 0; a missing value
                // gives -1, so the next index is tried.
                n = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            } else {
                n = typedArray.getDimensionPixelSize(n3, -1);
            }
            ++n2;
        }
        return n;
    }
}
