/*
 * A value class keyed by its label. Equality requires the exact same runtime class and an equal
 * label, and the hash comes from the label alone.
 */
package com.android.launcher3;

/**
 * One choice of a list preference, shown by its label.
 */
public class ValueOption {
    public final String label;

    public ValueOption(String label) {
        Intrinsics.checkNotNullParameter("label", label);
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing getClass rather than using instanceof keeps equality symmetric: a subclass
        // instance with the same label is never equal to a plain ValueOption.
        return this == obj || (obj != null && obj.getClass() == getClass()
                && label.equals(((ValueOption) obj).label));
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public String toString() {
        return "ValueOption(label=" + label + ')';
    }
}
