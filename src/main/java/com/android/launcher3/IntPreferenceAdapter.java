/*
 * Writes and reads int preference values through SharedPreferences, and separately supplies a long
 * flag value from PreferenceFlagValuesImpl.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Preference adapter for int values.
 */
public final class IntPreferenceAdapter implements PreferenceAccessor, ValueSupplier {

    public static final IntPreferenceAdapter INSTANCE1;

    public static final IntPreferenceAdapter INSTANCE2;

    static {
        INSTANCE1 = new IntPreferenceAdapter();
        INSTANCE2 = new IntPreferenceAdapter();
    }

    @Override
    public void putValue(String key, Object value, SharedPreferences.Editor editor) {
        // Any boxed Number is narrowed to int, so Long 5 stores 5; a non-Number value throws
        // ClassCastException.
        int intValue = ((Number) value).intValue();

        Intrinsics.checkNotNullParameter("key", key);
        editor.putInt(key, intValue);
    }

    @Override
    public Object getValue(SharedPreferences prefs, String key) {
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("prefs", prefs);

        // A missing key reads as 0.
        int value = prefs.getInt(key, 0);

        return value;
    }

    @Override
    public Object get() {
        List keys = DefaultFlags.flags;
        ((PreferenceFlagValuesImpl) PreferenceFlagValuesImpl.supplier.get()).getClass();
        // get returns a boxed Long, not an int.
        long value = ((Long) PreferenceFlagValuesImpl.longFlag.get()).longValue();
        return value;
    }
}
