// Stand-in for Material 3's ButtonDefaults: the shape, colours, elevation and content padding of a
// filled button, and (the alternate set) of a text button, which has a transparent container.
// Disabled content is the content colour at 38% alpha, a disabled container at 12%.
package com.android.launcher3;

public final class ContentDefaults {
    private ContentDefaults() {
    }

    public static ButtonShape defaultShape(UiComposer composer) {
        return ButtonShape.FULL;
    }

    public static ColorTransition defaultColors(UiComposer composer) {
        long container = CompositionKeys.rememberColor(ButtonPalette.getContainerColor(), composer);
        long content = CompositionKeys.rememberColor(ButtonPalette.getContentColor(), composer);
        long disabled = CompositionKeys.rememberColor(ButtonPalette.getDisabledContentColor(), composer);
        return new ColorTransition(container, content, ColorValues.copy(disabled, 0.12f, 0f, 0f, 0f, 14),
                ColorValues.copy(disabled, 0.38f, 0f, 0f, 0f, 14));
    }

    public static ElevationSpec defaultElevation(UiComposer composer) {
        return new ElevationSpec(0f, 0f);
    }

    public static PaddingValues defaultContentPadding() {
        return new PaddingValues(24f, 8f, 24f, 8f);
    }

    public static ButtonShape alternateShape(UiComposer composer) {
        return ButtonShape.FULL;
    }

    public static ColorTransition alternateColors(UiComposer composer) {
        long content = CompositionKeys.rememberColor(ButtonPalette.getContainerColor(), composer);
        long disabled = CompositionKeys.rememberColor(ButtonPalette.getDisabledContentColor(), composer);
        return new ColorTransition(ColorValues.Transparent, content, ColorValues.Transparent,
                ColorValues.copy(disabled, 0.38f, 0f, 0f, 0f, 14));
    }

    public static PaddingValues alternateContentPadding() {
        return new PaddingValues(12f, 8f, 12f, 8f);
    }
}
