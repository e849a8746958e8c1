// Stand-in for the app theme's composition local of the accent colour. With nothing provided it
// is the accent of the current app theme, packed as Compose packs a colour. It also stands for
// Material 3's ColorSchemeKt: the colour scheme local and the colours read from the scheme, and
// LocalContentColor, and contentColorFor.
package com.android.launcher3

import android.graphics.Color

object CompositionKeys {
    /** Material 3's LocalContentColor, which icons take their tint from. */
    @JvmField
    val TintKey = ContentColorHolder.INSTANCE

    /** The palette the coming-soon text's colours run between: one of no swatches, so the accent. */
    @JvmField
    val LOCAL_PALETTE = ComposeKey { ColorPalette(emptyList(), emptyList()) }

    /** The colour scheme local, which the content colour on surfaces is read from. */
    @JvmField
    val CONTENT_COLOR: CompositionKey = ColorSchemes.localColors

    /** LocalColorScheme, under the name the settings rows read it by. */
    @JvmField
    val LocalColors: ComposeKey = ColorSchemes.localColors

    @JvmField
    val ACCENT = ComposeKey {
        Color.pack(NestedScrollViewLayer.invoke(ThemeFlow(AppStateProvider.themeState, 13)) as Int)
    }

    /** LocalColorScheme, under the name the list rows read it by. */
    @JvmField
    val LOCAL_COLOR_SCHEME: ComposeKey = ColorSchemes.localColors

    /**
     * The colour content is drawn in on a background of the given colour (contentColorFor): the
     * scheme's, which keeps one colour for content on every background.
     */
    @JvmStatic
    fun contentColorFor(background: Long, composer: UiComposer): Long =
        ((composer as UiComposerImpl).consume(LOCAL_COLOR_SCHEME) as ThemeColors).onSurface

    /** LocalColorScheme. */
    @JvmStatic
    fun getLocalContentState(): ComposeKey = ColorSchemes.localColors

    /** The colour of a token in the current theme's colour scheme (ColorSchemeKeyTokens.toColor). */
    @JvmStatic
    fun rememberColor(token: Int, composer: UiComposer): Long =
        blendColors(Arithmetic.defaultValue(composer), token)

    /** The colour of a token in the given scheme (fromToken). */
    @JvmStatic
    fun blendColors(scheme: ThemeColors, token: Int): Long = scheme.colorOf(token)

    /**
     * The colour a surface of the given colour shows at a tonal elevation (applyTonalElevation).
     * The stand-in scheme keeps no surface tint, so the colour stays as it is.
     */
    @JvmStatic
    fun mixColors(scheme: ThemeColors, color: Long, elevation: Float): Long = color

    /** Brings the remembered scheme up to date with the one given (updateColorSchemeFrom). */
    @JvmStatic
    fun bindState(remembered: ThemeColors, scheme: ThemeColors) {
        remembered.onSurface = scheme.onSurface
    }
}
