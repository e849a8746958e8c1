package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/**
 * Weather display helpers: the temperature in the user's unit and the icon of a condition group;
 * and the selection row of the settings screens.
 */
public final class ColorUtils2 {

    private ColorUtils2() {
    }

    /**
     * Formats a temperature given in kelvin, as the weather service reports it, in the unit chosen
     * in the preferences, rounded to a whole degree: "21°C", "70°F" or "294 K".
     */
    public static String formatTemperature(Context context, double kelvin) {
        AppPreferences preferences = new AppPreferences((Application) context.getApplicationContext());
        switch (preferences.getTemperatureUnit()) {
            case KELVIN:
                return Math.round(kelvin) + " K";
            case FAHRENHEIT:
                return Math.round((kelvin - 273.15) * 9 / 5 + 32) + "°F";
            default:
                return Math.round(kelvin - 273.15) + "°C";
        }
    }

    public static Drawable getIconDrawable(Context context, WeatherIcon icon) {
        return context.getDrawable(icon.drawableRes);
    }

    /**
     * A settings row of a text and a selection mark that runs onClick when clicked (Compose
     * content). With no renderer there is nothing to draw or click.
     */
    public static void withColor(String text, boolean selected, Function0 onClick,
            UiComposer composer, int changed) {
    }

    /** A value that initializer makes once, when it is first read. */
    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
