package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Writes and reads a value under a key in shared preferences.
 */
public interface PreferenceAccessor {
    /**
     * The editor is supplied by the caller, which also commits or applies it.
     */
    void putValue(String key, Object value, SharedPreferences.Editor editor);

    Object getValue(SharedPreferences sharedPrefs, String key);
}
