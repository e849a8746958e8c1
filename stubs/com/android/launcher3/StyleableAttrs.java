// Stand-in for AppCompat's R.styleable.AppCompatTextView: the attributes a text view reads, in
// the order of their ids, so index 14 is emojiCompatEnabled; and CoordinatorLayout's layout
// attributes.
package com.android.launcher3;

import projekt.launcher.R;

public final class StyleableAttrs {
    /**
     * The array stops at emojiCompatEnabled, where AppCompat's goes on with later attributes such
     * as fontFamily and textAllCaps, which this stub never resolves.
     */
    public static final int[] TEXT_VIEW = {
            android.R.attr.textAppearance,
            R.attr.autoSizeMaxTextSize,
            R.attr.autoSizeMinTextSize,
            R.attr.autoSizePresetSizes,
            R.attr.autoSizeStepGranularity,
            R.attr.autoSizeTextType,
            R.attr.drawableBottomCompat,
            R.attr.drawableEndCompat,
            R.attr.drawableLeftCompat,
            R.attr.drawableRightCompat,
            R.attr.drawableStartCompat,
            R.attr.drawableTint,
            R.attr.drawableTintMode,
            R.attr.drawableTopCompat,
            R.attr.emojiCompatEnabled,
    };

    /**
     * CoordinatorLayout's R.styleable.CoordinatorLayout_Layout: the layout attributes a child of a
     * coordinator layout reads, in the order of their ids.
     */
    public static final int[] COORDINATOR_LAYOUT_LAYOUT = {
            android.R.attr.layout_gravity,
            R.attr.layout_anchor,
            R.attr.layout_keyline,
            R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge,
            R.attr.layout_anchorGravity,
    };

    private StyleableAttrs() {
    }
}
