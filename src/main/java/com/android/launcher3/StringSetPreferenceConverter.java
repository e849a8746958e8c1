/*
 * Reads and writes string sets in SharedPreferences, converts JSON percentage pairs into pixel
 * sizes, and supplies an int read from a long flag. The four static instances keep no fields, so
 * each one behaves exactly like the others.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StringSetPreferenceConverter
        implements JsonValueParser,
                ValueCaster,
                PreferenceAccessor,
                ValueSupplier {

    public static final StringSetPreferenceConverter THIRD;
    public static final StringSetPreferenceConverter FOURTH;
    public static final StringSetPreferenceConverter DEFAULT;
    public static final StringSetPreferenceConverter ALTERNATE;

    static {
        StringSetPreferenceConverter stringSetPreferenceConverter = new StringSetPreferenceConverter();
        DEFAULT = stringSetPreferenceConverter;
        StringSetPreferenceConverter stringSetPreferenceConverter2 = new StringSetPreferenceConverter();
        ALTERNATE = stringSetPreferenceConverter2;
        StringSetPreferenceConverter stringSetPreferenceConverter3 = new StringSetPreferenceConverter();
        THIRD = stringSetPreferenceConverter3;
        StringSetPreferenceConverter stringSetPreferenceConverter4 = new StringSetPreferenceConverter();
        FOURTH = stringSetPreferenceConverter4;
    }

    @Override
    public void putValue(String key, Object value, SharedPreferences.Editor editor) {
        Set set = (Set) value;
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("value", set);
        editor.putStringSet(key, set);
    }

    @Override
    public Object getValue(SharedPreferences sharedPreferences, String key) {
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("prefs", sharedPreferences);
        // An absent key gives the empty default, and a null result is replaced with a new
        // LinkedHashSet, so callers never receive null.
        Set<String> stringSet = sharedPreferences.getStringSet(key, kotlin.collections.SetsKt.emptySet());
        return stringSet == null ? new LinkedHashSet<>() : stringSet;
    }

    @Override
    public Object get() {
        List values = DefaultFlags.flags;
        FlagsProvider.current.get();
        // Narrows the long to an int, which drops its high 32 bits when the value is out of int
        // range.
        return (int) ((Long) DefaultFlags.longFlag.read()).longValue();
    }

    @Override
    public Object toPixelOffset(JsonReader2 reader, float screenWidthPx) {
        // When peek reports the token code 1, the values are read inside an array that is opened
        // here and closed after the trailing values are skipped.
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }

        float f1 = (float) reader.nextDouble();
        float f2 = (float) reader.nextDouble();

        // Skips any values after the first two, so the following endArray call meets the end of
        // the array.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (isArray) {
            reader.endArray();
        }

        // Both numbers are percentages of the screen width, the height included, for example 50
        // and 25 at 1080px give 540 by 270.
        return new Size2(f1 / 100 * screenWidthPx, f2 / 100 * screenWidthPx);
    }

    @Override
    public Object cast(Object o) {
        // An unchecked cast that throws ClassCastException for any object that is not a
        // ConvertedValue.
        return (ConvertedValue) o;
    }
}
