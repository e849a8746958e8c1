// Stand-in for Google Datatransport's SQLiteEventStore.Metadata: one metadata key and value of a stored event.
package com.android.launcher3;

/**
 * One metadata key and value stored with a log event.
 */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MetadataEntry)) {
            return false;
        }
        MetadataEntry other = (MetadataEntry) obj;
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + value.hashCode();
    }
}
