// Stand-in for AndroidX Preference's ListPreference: a preference whose value is picked from a list
// of entries, each shown by its own text.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** The text shown for the current value, or null when no entry has that value. */
    public CharSequence getEntry() {
        if (value == null || entries == null || entryValues == null) {
            return null;
        }
        for (int i = entryValues.length - 1; i >= 0; i--) {
            if (value.contentEquals(entryValues[i])) {
                // Gives null when entries is shorter than entryValues, where AndroidX would index
                // past the end of entries.
                return i < entries.length ? entries[i] : null;
            }
        }
        return null;
    }
}
