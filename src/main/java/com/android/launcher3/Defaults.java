/*
 * Holds shared layout-parameter constants and a composable lambda that draws a localized title
 * string.
 */
package com.android.launcher3;

public abstract class Defaults {
    public static final ParamsEnd LAYOUT_PARAMS_END = new ParamsEnd(4);
    public static final ParamsStart LAYOUT_PARAMS_START = new ParamsStart(2);

    /** The weather location dialog's title. */
    public static final kotlin.jvm.functions.Function2 summaryAlignment = (composer, changed) -> {
        // Resolves the string resource through the composer, renders it as text and returns Unit,
        // as Function2 requires.
        MaterialWidgets.text(Factory.stringResource(projekt.launcher.R.string.weather_provider_owm_title,
                (UiComposer) composer), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
