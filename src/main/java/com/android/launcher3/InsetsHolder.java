/*
 * Window insets holder whose visibility and inset queries turn the requested type into a mask with
 * TypeMasks.maskOf. Each query then reads the inherited typeMask through InsetsOps. dispatchToView
 * does nothing here.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHolder extends InsetsBase {
    /**
     * Shared instance built from null insets data and the default InsetsOps flags.
     */
    public static final InsetsCompat CONSUMED = InsetsCompat.toCompat(null, InsetsOps.defaultFlags());

    @Override // com.android.launcher3.InsetsBase
    public final void dispatchToView(View view) {
    }

    public InsetsHolder(InsetsCompat insetsData, WindowInsets windowInsets) {
        super(insetsData, windowInsets);
    }

    @Override // com.android.launcher3.InsetsBase
    public boolean isVisible(int type) {
        return InsetsOps.isVisibleIn(this.typeMask, TypeMasks.maskOf(type));
    }

    @Override // com.android.launcher3.InsetsBase
    public InsetsResult getInsets(int type) {
        return InsetsResult.of(InsetsOps.getInsetsFor(this.typeMask, TypeMasks.maskOf(type)));
    }

    @Override // com.android.launcher3.InsetsBase
    public InsetsResult getInsetsIgnoringVisibility(int type) {
        return InsetsResult.of(InsetsOps.getIgnoringVisibility(this.typeMask, TypeMasks.maskOf(type)));
    }
}
