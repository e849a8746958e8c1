/*
 * Defines typed preference access on top of Android SharedPreferences. Each getter pairs a key
 * with a fallback value and returns a LauncherHolder for that type. PreferenceStoreDefaults adds
 * static helpers for callers that may omit the fallback. A bit mask marks which argument was left
 * out, and the helper substitutes the type's empty value before delegating to the matching method
 * on the given store.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface PreferenceStore {
    SharedPreferences getPreferences();

    LauncherHolder<Boolean> getBoolean(String key, boolean defaultValue);

    LauncherHolder<Float> getFloat(String key, float defaultValue);

    LauncherHolder<Integer> getInt(String key, int defaultValue);

    LauncherHolder<Long> getLong(String key, long defaultValue);

    LauncherHolder<String> getString(String key, String defaultValue);

    LauncherHolder<Set<String>> getStringSet(String key, Set<String> defaultValue);

    <T extends Enum<T>> LauncherHolder<T> getEnum(
            String key, T defaultValue, Function1 listener, Function1 listener1);

    void sync();

    void clear();

    /**
     * Each helper first rejects a non-null trailing obj with UnsupportedOperationException, then
     * checks bit 2 of value, which marks defaultValue as omitted.
     */
    public static final class PreferenceStoreDefaults {

        public static LauncherHolder getBoolean(PreferenceStore store, String key,
                boolean defaultValue, int value, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: boolean");
            }
            // With value 2 or 3, the passed defaultValue is ignored and false is used; with value
            // 0 or 1, the caller's defaultValue is kept.
            if ((value & 2) != 0) {
                defaultValue = false;
            }
            return store.getBoolean(key, defaultValue);
        }

        public static LauncherHolder getFloat(PreferenceStore store, String key,
                float defaultValue, int value, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: float");
            }
            if ((value & 2) != 0) {
                defaultValue = 0f;
            }
            return store.getFloat(key, defaultValue);
        }

        public static LauncherHolder getInt(PreferenceStore store, String key,
                int defaultValue, int value, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: integer");
            }
            if ((value & 2) != 0) {
                defaultValue = 0;
            }
            return store.getInt(key, defaultValue);
        }

        public static LauncherHolder getLong(PreferenceStore store, String key,
                long defaultValue, int value, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: long");
            }
            if ((value & 2) != 0) {
                defaultValue = 0L;
            }
            return store.getLong(key, defaultValue);
        }

        public static LauncherHolder getString(PreferenceStore store, String key,
                String defaultValue, int value, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: string");
            }
            if ((value & 2) != 0) {
                // An omitted string fallback becomes the empty string, not null.
                defaultValue = "";
            }
            return store.getString(key, defaultValue);
        }

        public static LauncherHolder getStringSet(PreferenceStore store, String key,
                Set defaultValue, int value, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: stringSet");
            }
            if ((value & 2) != 0) {
                // A new LinkedHashSet is built on every such call, so separate calls never receive
                // the same default set instance.
                defaultValue = new LinkedHashSet();
            }
            return store.getStringSet(key, defaultValue);
        }
    }
}
