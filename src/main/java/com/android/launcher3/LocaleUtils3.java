/*
 * Maps a locale to its text layout direction through the platform TextUtils helper.
 */
package com.android.launcher3;

import android.text.TextUtils;

import java.util.Locale;

public abstract class LocaleUtils3 {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

}
