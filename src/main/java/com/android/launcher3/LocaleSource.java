/*
 * Indexed, sized collection of Locales that also exposes a selected entry and a tag.
 */
package com.android.launcher3;

import java.util.Locale;

public interface LocaleSource {
    Locale get(int index);

    Object getSelected();

    String getTag();

    boolean isEmpty();

    int size();
}
