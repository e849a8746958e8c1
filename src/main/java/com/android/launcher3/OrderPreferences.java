/*
 * Exposes a reorderable list's saved order as a holder over one SharedPreferences string-set key.
 * Reads return a copy, and writes replace the whole set.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The stored order of a reorderable settings list: one "key:position" entry per shown item.
 */
public final class OrderPreferences {
    public final LauncherHolder<Set<String>> itemOrder;

    public OrderPreferences(SharedPreferences prefs, String key) {
        this.itemOrder = new StringSetHolder(prefs, key);
    }

    /** A string set kept in shared preferences under a key, empty by default. */
    private static final class StringSetHolder implements LauncherHolder<Set<String>> {
        private final SharedPreferences prefs;
        private final String key;

        StringSetHolder(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        /**
         * notifyChanged writes back the set it has just read, so the stored contents stay as they
         * were.
         */
        @Override
        public void notifyChanged() {
            set(get());
        }

        @Override
        public Set<String> getDefault() {
            return Collections.emptySet();
        }

        @Override
        public boolean isVisible() {
            return true;
        }

        @Override
        public void reset() {
            // Once the key is removed, get returns a copy of the empty default again.
            prefs.edit().remove(key).apply();
        }

        @Override
        public Set<String> get() {
            // Copying into a new HashSet lets callers modify the result without touching the set
            // the preferences hold.
            return new HashSet<>(prefs.getStringSet(key, getDefault()));
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public void set(Set<String> value) {
            prefs.edit().putStringSet(key, value).apply();
        }
    }
}
