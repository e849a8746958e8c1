// Stand-in for Material's CollapsingTextHelper: the hint text of a text field, which moves between
// its expanded place in the field and its collapsed place above it.
package com.google.android.material.internal;

import android.view.View;

public final class CollapsingTextHelper {
    private final View view;
    /** 0 when the hint is collapsed, 1 when it is expanded. */
    public float expansionFraction;

    public CollapsingTextHelper(View view) {
        this.view = view;
    }

    public void setProgress(float fraction) {
        if (fraction != expansionFraction) {
            expansionFraction = fraction;
            view.invalidate();
        }
    }
}
