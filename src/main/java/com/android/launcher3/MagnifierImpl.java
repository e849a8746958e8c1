package com.android.launcher3;

import android.widget.Magnifier;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Updates a platform Magnifier from packed offsets: the zoom is set when f is a number, and the
 * view shows at the l2 point.
 */
public final class MagnifierImpl extends MagnifierBase {

    public MagnifierImpl(Magnifier magnifier) {

        super(magnifier);
    }

    @Override
    public final void update(long l2, long l3, float f) {
        // NaN means no zoom was given, so the current zoom stays.
        if (!Float.isNaN(f)) {
            this.magnifier.setZoom(f);
        }
        // A specified l3 is used as the magnifier's own centre through the four-argument show.
        if (OffsetKt.isSpecified(l3)) {
            float localX = PackedOffset.getX(l2);
            float localY = PackedOffset.getY(l2);
            float sourceWidth = PackedOffset.getX(l3);
            float sourceHeight = PackedOffset.getY(l3);
            this.magnifier.show(localX, localY, sourceWidth, sourceHeight);
            return;
        }
        this.magnifier.show(PackedOffset.getX(l2), PackedOffset.getY(l2));
    }
}
