// Stand-in for AboutLibraries' License: one entry of the "licenses" object of aboutlibraries.json,
// named by its key. Entries are equal when all their parts are.
package com.android.launcher3;

import java.util.Objects;

public final class LicenseEntry {
    public final String key;
    public final String name;
    public final String url;

    public LicenseEntry(String key, String name, String url) {
        this.key = key;
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LicenseEntry)) {
            return false;
        }
        LicenseEntry entry = (LicenseEntry) other;
        return key.equals(entry.key) && Objects.equals(name, entry.name) && Objects.equals(url, entry.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, url);
    }
}
