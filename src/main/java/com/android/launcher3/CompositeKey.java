/*
 * Holds a weighted key made of parts, keeping its separator, label and tag. Its hash uses only
 * separator, tag and label, so weight and parts never affect it.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Parts and weight of a key, together with its separator, label and tag.
 */
public final class CompositeKey {
    public final char separator;
    public final String label;
    public final String tag;
    public final double weight;
    public final List parts;

    public static int hashOf(char separator, String tag, String label) {
        // The separator char is multiplied by 31 to seed the mix. For ',' (44) the seed is 1364,
        // and the label's hash is then added to the result.
        int hashCode = HashHelper.mixHash(tag, separator * 31, 31);
        return label.hashCode() + hashCode;
    }

    public final int hashCode() {
        return hashOf(separator, tag, label);
    }

    public CompositeKey(ArrayList parts, char separator, double weight, String label, String tag) {
        this.parts = parts;
        this.separator = separator;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }
}
