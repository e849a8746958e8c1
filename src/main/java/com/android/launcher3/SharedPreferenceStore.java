/*
 * Implements PreferenceStore over one SharedPreferences file. Each typed getter returns a new
 * SearchSettings.Pref bound to the key, the default and a type tag, so reads and writes go through
 * that Pref, not through this class. getEnum layers a LauncherHolder over a string Pref and
 * converts with the caller's parse and format functions on every get and set. sync and clear act
 * on the whole file.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The typed preference accessors over one preferences file, as SharedPreferencesKt wraps it: each
 * value is a {@link SearchSettings.Pref} of the file, and an enum is stored by the name that its
 * format function gives.
 */
public final class SharedPreferenceStore implements PreferenceStore {
    public final SharedPreferences preferences;

    public SharedPreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public SearchSettings.Pref<Boolean> getBoolean(String key, boolean defaultValue) {
        // A new Pref is made on every call; two calls for the same key share only the underlying
        // file.
        return new SearchSettings.Pref<>(preferences, key, defaultValue, SearchSettings.Pref.BOOLEAN);
    }

    @Override
    public SearchSettings.Pref<Float> getFloat(String key, float defaultValue) {
        return new SearchSettings.Pref<>(preferences, key, defaultValue, SearchSettings.Pref.FLOAT);
    }

    @Override
    public SearchSettings.Pref<Integer> getInt(String key, int defaultValue) {
        return new SearchSettings.Pref<>(preferences, key, defaultValue, SearchSettings.Pref.INT);
    }

    @Override
    public SearchSettings.Pref<Long> getLong(String key, long defaultValue) {
        return new SearchSettings.Pref<>(preferences, key, defaultValue, SearchSettings.Pref.LONG);
    }

    @Override
    public SearchSettings.Pref<String> getString(String key, String defaultValue) {
        return new SearchSettings.Pref<>(preferences, key, defaultValue, SearchSettings.Pref.STRING);
    }

    @Override
    public SearchSettings.Pref<Set<String>> getStringSet(String key, Set<String> defaultValue) {
        return new SearchSettings.Pref<>(preferences, key, defaultValue, SearchSettings.Pref.STRING_SET);
    }

    /**
     * An enum stored by its name; parse maps the stored name back to a constant (null for an
     * unknown name, which reads as the default), and format gives the name to store.
     */
    @Override
    public <T extends Enum<T>> LauncherHolder<T> getEnum(String key, T defaultValue,
            Function1 parse, Function1 format) {
        // The stored default is the formatted default, so an unset key reads back as
        // defaultValue's name and parses to defaultValue.
        SearchSettings.Pref<String> stored = getString(key, (String) format.invoke(defaultValue));
        // The holder keeps no value of its own; notifyChanged, isVisible and reset pass straight
        // to the string Pref.
        return new LauncherHolder<T>() {
            @Override
            public void notifyChanged() {
                stored.notifyChanged();
            }

            @Override
            public T getDefault() {
                return defaultValue;
            }

            @Override
            public boolean isVisible() {
                return stored.isVisible();
            }

            @Override
            public void reset() {
                stored.reset();
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Example: a stored name that parse does not recognise yields null, so get returns
                // defaultValue instead of null.
                T value = (T) parse.invoke(stored.get());
                return value != null ? value : defaultValue;
            }

            @Override
            public String getKey() {
                return key;
            }

            @Override
            public void set(T obj) {
                stored.set((String) format.invoke(obj));
            }
        };
    }

    /** Writes pending changes to disk now. */
    @Override
    public void sync() {
        // commit runs the write on the calling thread, unlike the apply used by clear.
        preferences.edit().commit();
    }

    @Override
    public void clear() {
        SharedPreferences.Editor editor = preferences.edit();
        // getAll returns a snapshot, so queueing removals on the editor does not disturb this
        // loop. All removals go into a single editor.
        for (String key : preferences.getAll().keySet()) {
            editor.remove(key);
        }
        // apply returns before the file is written.
        editor.apply();
    }
}
