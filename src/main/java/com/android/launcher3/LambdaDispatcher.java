/*
 * A deferred SharedPreferences lookup. invoke takes the context of the OwmWeatherProvider held in
 * target and opens the preferences file whose name comes from StringDecoder. The platform returns
 * the same instance for the same name, so repeated calls share one file.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import projekt.launcher.utils.weather.OwmWeatherProvider;

/**
 * Parameterless task whose work is picked by kind, acting on target. The weather provider uses kind
 * 21: open its own preferences file in private mode. The file's name is a hidden string, taken
 * as a file name (escaped, since a file name holds no path separator).
 */
public final class LambdaDispatcher implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Uri.encode percent-escapes reserved characters such as '/', which getSharedPreferences
        // does not accept in a name. A target that is not an OwmWeatherProvider throws
        // ClassCastException here.
        return ((OwmWeatherProvider) target).context.getSharedPreferences(Uri.encode(StringDecoder.decode(-8832059306278L)), Context.MODE_PRIVATE);
    }
}
