/*
 * Applies a newly loaded typeface to the `textView` of a `RecyclerViewFastScroller`. The stored
 * `mode` selects a switch branch, but both branches make the same call.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import com.android.launcher3.views.RecyclerViewFastScroller;

public final class FastScrollerTypefaceSetter implements TypefaceLoadListener {
    public final int mode;
    public final RecyclerViewFastScroller scroller;

    public FastScrollerTypefaceSetter(RecyclerViewFastScroller scroller, int mode) {
        this.mode = mode;
        this.scroller = scroller;
    }

    @Override // com.android.launcher3.TypefaceLoadListener
    public final void onTypefaceLoaded(Typeface typeface) {
        int mode = this.mode;
        RecyclerViewFastScroller recyclerViewFastScroller = this.scroller;
        // Case 0 and the default do the same thing, so changing `mode` currently has no visible
        // effect.
        switch (mode) {
            case 0:
                recyclerViewFastScroller.textView.setTypeface(typeface);
                return;
            default:
                recyclerViewFastScroller.textView.setTypeface(typeface);
                return;
        }
    }
}
