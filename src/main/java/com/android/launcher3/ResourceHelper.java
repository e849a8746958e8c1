/*
 * Reads a string array from the context's resources and passes it through the Intrinsics null
 * check before returning it.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Resource reads that check their result as Kotlin checks a platform call's value.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The string array with the given id; expression names the read in the null-check message. */
    public static String[] getStringArrayChecked(Context context, int id, String expression) {
        String[] array = context.getResources().getStringArray(id);
        Intrinsics.checkNotNullExpressionValue(expression, array);
        return array;
    }
}
