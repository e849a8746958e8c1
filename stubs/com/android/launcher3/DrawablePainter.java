// Stand-in for Compose's painter of an Android drawable (Accompanist's DrawablePainter, what
// painterResource gives for a drawable resource): the drawable it draws.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class DrawablePainter extends PreferenceIcon {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
