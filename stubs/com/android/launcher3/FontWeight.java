// Stand-in for Compose UI text's FontWeight: a weight from 1 to 1000, equal by weight.
package com.android.launcher3;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        // Unchecked here; Compose's FontWeight throws for weights outside 1–1000.
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FontWeight && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    /** The regular weight, 400. */
    public static final FontWeight NORMAL = new FontWeight(400);
}
