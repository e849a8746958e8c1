package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Reads and writes one type of preference value in shared preferences.
 */
public interface PreferenceCodec {

    /** Puts value under key through editor. */
    void writeValue(String key, Object value, SharedPreferences.Editor editor);

    /** The value stored under key, or the type's default when none is. */
    Object readValue(SharedPreferences preferences, String key);
}
