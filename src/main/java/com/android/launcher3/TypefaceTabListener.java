/*
 * Links two kinds of callbacks to a PersonalWorkSlidingTabStrip: a result listener that recolors
 * the strip's indicator and a typeface listener that applies a loaded Typeface to its tab buttons.
 * The load-started and load-finished callbacks do nothing, so only onResult and onTypefaceLoaded
 * change the strip.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;

public final class TypefaceTabListener implements TypefaceLoadListener, ResultListener {
    public final PersonalWorkSlidingTabStrip tabStrip;

    public TypefaceTabListener(PersonalWorkSlidingTabStrip personalWorkSlidingTabStrip) {
        this.tabStrip = personalWorkSlidingTabStrip;
    }

    @Override // com.android.launcher3.TypefaceLoadListener
    public final void onLoadStarted() {
    }

    @Override // com.android.launcher3.TypefaceLoadListener
    public final void onLoadFinished() {
    }

    @Override // com.android.launcher3.ResultListener
    public final void onResult(Object obj) {
        // The result must be an Integer color; another type throws ClassCastException and null
        // throws when unboxed.
        Integer num = (Integer) obj;
        PersonalWorkSlidingTabStrip personalWorkSlidingTabStrip = this.tabStrip;
        personalWorkSlidingTabStrip.indicator.setColor(num.intValue());
        // Runs after the new color is set, so the refresh sees it.
        personalWorkSlidingTabStrip.updateIndicator();
    }

    @Override // com.android.launcher3.TypefaceLoadListener
    public final void onTypefaceLoaded(Typeface typeface) {
        PersonalWorkSlidingTabStrip personalWorkSlidingTabStrip = this.tabStrip;
        ViewGroup viewGroup = personalWorkSlidingTabStrip.buttonContainer;
        // Without a button container nothing is restyled and the typeface is dropped.
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = personalWorkSlidingTabStrip.buttonContainer.getChildAt(i);
                // Only Button children get the typeface; other views in the container are skipped.
                if (childAt instanceof Button) {
                    ((Button) childAt).setTypeface(typeface);
                }
            }
        }
    }
}
