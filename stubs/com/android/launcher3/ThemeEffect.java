// Stand-in for the side effect of the settings theme that colours the system bars: both bars take
// the colour, with dark icons over a light theme.
package com.android.launcher3;

import androidx.compose.ui.graphics.ColorKt;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeEffect extends Lambda implements Function0 {
    public final SystemUiController controller;
    public final boolean lightTheme;
    /** Packed as Compose packs a colour. */
    public final long color;

    public ThemeEffect(SystemUiController controller, boolean lightTheme, long color) {
        super(0);
        this.controller = controller;
        this.lightTheme = lightTheme;
        this.color = color;
    }

    @Override
    public Object invoke() {
        int argb = ColorKt.toArgb(color);
        controller.setStatusBarColor(argb, lightTheme, SystemUiController.DEFAULT_TRANSFORM);
        controller.setNavigationBarColor(argb, lightTheme, true, SystemUiController.DEFAULT_TRANSFORM);
        return Unit.INSTANCE;
    }
}
