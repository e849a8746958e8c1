/*
 * Value pair of an integer id and a label. Equality and hash compare the label by its text, so
 * labels of different CharSequence types with the same characters match.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class IdLabelPair {
    public final int id;
    public final CharSequence label;

    public IdLabelPair(int id, CharSequence label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdLabelPair)) return false;
        IdLabelPair other = (IdLabelPair) o;
        int thisId = this.id;
        int thatId = other.id;
        if (thisId != thatId) return false;

        String this_ = labelString();
        String that = other.labelString();
        // Two null labels count as equal, while a null and a non-null label do not.
        if (this_ == null) {
            return that == null;
        }
        // Comparing toString() results lets a StringBuilder holding "Home" equal the String "Home"
        // when the ids match.
        return this_.equals(that);
    }

    private String labelString() {
        CharSequence cs = label;
        if (cs != null) {
            return cs.toString();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Hashes the id together with the label text, matching equals so that equal pairs get
        // equal hashes.
        Object[] values = new Object[2];
        values[0] = id;
        CharSequence labelCs = label;
        if (labelCs != null) {
            values[1] = labelCs.toString();
        } else {
            values[1] = null;
        }
        return Arrays.hashCode(values);
    }
}
