/*
 * Applies a color emitted by a flow to the drawer search bar, either as its background or as the
 * tint of its two icons, chosen by kind.
 */
package com.android.launcher3;

import android.widget.ImageView;

import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Follows a theme color of the drawer search bar: kind 0 is the bar's background color, which
 * drops the cached background so the next draw rebuilds it; kind 1 tints the bar's icons.
 */
public final class QsbColorListener implements FlowObserver {
    public final AllAppsQsbLayout layout;
    public final int kind;

    public QsbColorListener(AllAppsQsbLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object value) {
        // The emitted value must be a Number, and its int value is used as the color.
        int color = ((Number) value).intValue();
        if (kind == 0) {
            layout.backgroundColor = color;
            layout.cachedIcon = null;
            layout.invalidate();
            return;
        }
        ImageView gIcon = layout.findViewById(R.id.g_icon);
        ImageView micIcon = layout.findViewById(R.id.mic_icon);
        // Either icon may be absent from the layout, so each is tinted only when found; any kind
        // other than 0 takes this path.
        if (gIcon != null) {
            gIcon.setColorFilter(color);
        }
        if (micIcon != null) {
            micIcon.setColorFilter(color);
        }
    }
}
