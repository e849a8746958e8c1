// Stand-in for the app theme's composition local of the accent colour. With nothing provided it
// is the accent of the current app theme, packed as Compose packs a colour.
package com.android.launcher3

import android.graphics.Color

object CompositionKeys {
    @JvmField
    val ACCENT = ComposeKey {
        Color.pack(NestedScrollViewLayer.invoke(ThemeFlow(AppStateProvider.themeState, 13)) as Int)
    }
}
