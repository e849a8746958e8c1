// Stand-in for Compose UI's Color.White and Color.Black as content colours: the one that reads on a
// dark background and the one that reads on a light background, packed as Compose packs colours.
package com.android.launcher3;

import androidx.compose.ui.graphics.ColorKt;

public final class ContentColors {
    public static final long onDark = ColorKt.Color(0xFFFFFFFF);
    public static final long onLight = ColorKt.Color(0xFF000000);

    private ContentColors() {
    }
}
