// Stand-in for AppCompat's AppCompatBackgroundHelper: keeps the resource a view's background came
// from. The background tint (android:backgroundTint) is the platform view's own on API 21 and
// above, so there is no compat tint to apply on a state change.
package com.android.launcher3;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundHelper {
    public final View view;
    /** The resource the background was set from, or -1 when it was set as a drawable. */
    public int backgroundResId = -1;

    public BackgroundHelper(View view) {
        this.view = view;
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.background}, defStyleAttr, 0);
        try {
            backgroundResId = a.getResourceId(0, -1);
        } finally {
            a.recycle();
        }
    }

    /** The drawable state changed; the platform view tints its own background. */
    public void refresh() {
    }

    public void onBackgroundChanged() {
        backgroundResId = -1;
    }

    public void onBackgroundResourceChanged(int resId) {
        backgroundResId = resId;
    }
}
