package com.android.launcher3;

import java.util.Arrays;

/** Simple implementation of a cache key. */
public final class StringKey implements KeyContract {
    /** Null cache key. */
    public static final StringKey EMPTY = new StringKey(null);

    /** The text itself. */
    public final String text;

    /** Creates a cache key composed of a string. */
    public StringKey(String str) {
        text = str;
    }

    /**
     * Keys are equal when their texts are equal, null included, so EMPTY equals any key with null
     * text.
     */
    @Override
    public final boolean equals(Object obj) {
        StringKey other;
        boolean z;

        if (obj == this) {
            return true;
        }

        if (obj instanceof StringKey) {
            other = (StringKey) obj;
            z = LauncherHelpers.equalsNullSafe(text, other.text);
        } else {
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 31, which is 31 * 1 + 0.
        return Arrays.hashCode(new Object[]{text});
    }
}
