// Stand-in for Kotlin's Pair under the name that StringPairMap's iterator and GalleryIconLoader
// hold it by: two values, first and second.
package com.android.launcher3;

import java.util.Objects;

public final class MapEntryHolder {
    public final Object first;
    public final Object second;

    public MapEntryHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapEntryHolder
                && Objects.equals(first, ((MapEntryHolder) other).first)
                && Objects.equals(second, ((MapEntryHolder) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
