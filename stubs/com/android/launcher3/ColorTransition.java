// Stand-in for Material 3's ButtonColors: the container and content colours of a button, enabled
// and disabled, packed as Compose packs a colour. Each is read as a state of a boxed colour.
package com.android.launcher3;

public final class ColorTransition {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorTransition(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public BooleanState containerColor(boolean enabled, UiComposer composer) {
        ColorValue color = new ColorValue(enabled ? containerColor : disabledContainerColor);
        return () -> color;
    }

    public BooleanState contentColor(boolean enabled, UiComposer composer) {
        ColorValue color = new ColorValue(enabled ? contentColor : disabledContentColor);
        return () -> color;
    }
}
