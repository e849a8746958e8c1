/*
 * Value wrapper around a map of tags. Equality and hash code come only from the map, toString
 * prints it as Tags(tags=...), and EMPTY wraps ConstraintsCompanion.INSTANCE.
 */
package com.android.launcher3;

import java.util.Map;

public final class TagSet {
    public static final TagSet EMPTY = new TagSet(ConstraintsCompanion.INSTANCE);
    public final Map tags;

    public TagSet(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TagSet) {
            return Intrinsics.areEqual(this.tags, ((TagSet) obj).tags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
