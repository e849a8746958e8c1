/*
 * Stores name/value string pairs flattened into one array, with the name of pair i at index 2i and
 * its value at 2i+1. The positional getters index into that layout, get looks up a name, iteration
 * yields Kotlin Pairs, and toBuilder copies the array into a new StringPairMapBuilder. Equality
 * and hashing compare the arrays element by element, so the same pairs in a different order are
 * not equal.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;

public final class StringPairMap implements Iterable, PairCollection {
    public final String[] pairs;

    public StringPairMap(String[] strArr) {
        this.pairs = strArr;
    }

    public final StringPairMapBuilder toBuilder() {
        StringPairMapBuilder stringPairMapBuilder = new StringPairMapBuilder();
        ArrayUtils.copyInto(stringPairMapBuilder.pairs, pairs);
        return stringPairMapBuilder;
    }

    public final String getKey(int i) {
        // Shifting left by one doubles i, so pair 2 has its name at index 4 and its value at index
        // 5.
        return pairs[i << 1];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringPairMap) {
            return Arrays.equals(pairs, ((StringPairMap) obj).pairs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(pairs);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        Pair[] entries = new Pair[size];
        for (int i = 0; i < size; i++) {
            String key = getKey(i);
            String value = getValue(i);
            entries[i] = new Pair(key, value);
        }
        return SettingsComposables.asIterator(entries);
    }

    public final String get(String str) {
        Intrinsics.checkNotNullParameter("name", str);
        String[] strArr = pairs;
        // Because the scan runs from the last pair backwards, the last pair with a matching name
        // wins when a name appears more than once.
        int length = strArr.length - 2;
        // Walk the name/value pairs from the last one backwards.
        int step = SettingsComposables.progressionLast(length, 0, -2);
        if (step <= length) {
            while (true) {
                if (CharSetUtils.matches(str, strArr[length])) {
                    return strArr[length + 1];
                }
                if (length == step) {
                    break;
                }
                length -= 2;
            }
        }
        return null;
    }

    public final String getValue(int i) {
        return pairs[(i << 1) + 1];
    }

    public final int size() {
        // Integer division means an odd-length array does not count its trailing element as a
        // pair.
        return pairs.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String key = getKey(i);
            String value = getValue(i);
            sb.append(key);
            sb.append(": ");
            // A value whose name isSensitive flags is masked, so it never appears in the output.
            if (HuffmanTables.isSensitive(key)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", sb2);
        return sb2;
    }
}
