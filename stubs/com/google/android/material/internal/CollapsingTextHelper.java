// Stand-in for Material's CollapsingTextHelper: the hint text of a text field, which moves between
// its expanded place in the field and its collapsed place above it, in the font that a text
// appearance's font callback sets (FontController).
package com.google.android.material.internal;

import android.graphics.Typeface;
import android.view.View;

import com.android.launcher3.FontController;

public final class CollapsingTextHelper implements FontController {
    private final View view;
    /** 0 when the hint is collapsed, 1 when it is expanded. */
    public float expansionFraction;

    public CollapsingTextHelper(View view) {
        this.view = view;
    }

    public void setProgress(float fraction) {
        // The fraction is stored unclamped, while the library's setExpansionFraction clamps it to
        // 0..1.
        if (fraction != expansionFraction) {
            expansionFraction = fraction;
            view.invalidate();
        }
    }

    /** The font of the collapsed hint. */
    public Typeface collapsedTypeface;

    @Override
    public boolean shouldUpdate(Typeface typeface) {
        if (typeface == collapsedTypeface) {
            return false;
        }
        collapsedTypeface = typeface;
        return true;
    }

    @Override
    public void setLoading(boolean force) {
        view.requestLayout();
        view.invalidate();
    }
}
