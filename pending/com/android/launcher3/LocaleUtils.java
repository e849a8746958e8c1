package com.android.launcher3;

import java.util.Locale;

public abstract class LocaleUtils {
    /**
     * Returns a BCP 47 tag such as "en-US"; a null locale throws.
     */
    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
