// Stand-in for the app theme's composition local of the accent colour. With nothing provided it
// is the accent of the current app theme, packed as Compose packs a colour. And Material 3's
// colour scheme local.
package com.android.launcher3

import android.graphics.Color

object CompositionKeys {
    /** Material 3's LocalColorScheme: with nothing provided, text is drawn in black. */
    @JvmField
    val LocalColors = ComposeKey { ThemeColors(Color.pack(Color.BLACK)) }

    @JvmField
    val ACCENT = ComposeKey {
        Color.pack(NestedScrollViewLayer.invoke(ThemeFlow(AppStateProvider.themeState, 13)) as Int)
    }
}
