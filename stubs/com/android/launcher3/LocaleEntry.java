// Stand-in for Compose text's Locale: one entry of a locale list.
package com.android.launcher3;

public final class LocaleEntry {
    public final LocaleWrapper locale;

    public LocaleEntry(LocaleWrapper locale) {
        this.locale = locale;
    }
}
