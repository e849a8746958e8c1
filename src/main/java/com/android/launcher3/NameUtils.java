/*
 * Folds names to lower case so they can be compared without regard to case.
 */
package com.android.launcher3;

import java.util.Locale;

/**
 * File names as a backup and the app's files are matched by: letter case aside, since a backup
 * kept on storage that ignores case may come back with its names in another case.
 */
public final class NameUtils {
    private NameUtils() {
    }

    public static String normalize(String name) {
        // Locale.ROOT keeps the folding the same under every device locale, avoiding rules such as
        // the Turkish dotless i; Backup.JSON becomes backup.json.
        return name.toLowerCase(Locale.ROOT);
    }
}
