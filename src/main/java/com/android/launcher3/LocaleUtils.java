/*
 * Static pass-throughs to Locale and LocaleList: a language tag, the default and adjusted default
 * lists, and a list built from locales.
 */
package com.android.launcher3;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleUtils {
    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }

    public static LocaleList getAdjustedDefault() {
        return LocaleList.getAdjustedDefault();
    }

    public static LocaleList forLocales(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleList getDefault() {
        return LocaleList.getDefault();
    }
}
