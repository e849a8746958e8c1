/*
 * Immutable holder of a single Weight reference; readers must handle null before reading its
 * bounds.
 */
package com.android.launcher3;

/**
 * A child with the weight bounds that it may take; the weight may be unset.
 */
public final class WeightedNode {
    public final Weight weight;

    public WeightedNode(Weight weight) {
        this.weight = weight;
    }
}
