/*
 * Builds a LocaleList from a comma-separated string of language tags.
 */
package com.android.launcher3;

import android.os.LocaleList;

public abstract class LocaleUtils2 {
    public static LocaleList toLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }
}
