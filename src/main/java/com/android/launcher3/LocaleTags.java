/*
 * Turns a BCP 47 language tag such as "en-US" into a Locale.
 */
package com.android.launcher3;

import java.util.Locale;

public abstract class LocaleTags {
    public static Locale toLocale(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }
}
