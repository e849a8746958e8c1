// Stand-in for Material Components' MaterialColors.getColor and MaterialAttributes.resolveBoolean:
// read a color or boolean theme attribute, with a default when the theme lacks it.
package com.android.launcher3;

import android.content.Context;
import android.util.TypedValue;

public final class EventNameMapper {
    private EventNameMapper() {
    }

    /** The color the context's theme gives attr, or defaultColor when it gives none. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    /** The boolean the context's theme gives attr, or defaultValue when it gives none. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
