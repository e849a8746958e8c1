// Stand-in for Compose text's platform locale delegate: the device's current locale list.
package com.android.launcher3;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

public final class LocaleRegistry {
    public static final LocaleRegistry platform = new LocaleRegistry();

    /**
     * The current locales, most preferred first, each as a {@link LocaleEntry}.
     */
    public Locales getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        ArrayList entries = new ArrayList(localeList.size());
        for (int i = 0; i < localeList.size(); i++) {
            entries.add(new LocaleEntry(new LocaleWrapper(localeList.get(i))));
        }
        return new Locales(entries);
    }

    /**
     * A list of locales.
     */
    public static final class Locales {
        public final List entries;

        public Locales(List entries) {
            this.entries = entries;
        }
    }
}
