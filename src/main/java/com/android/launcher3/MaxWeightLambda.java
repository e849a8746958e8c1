/*
 * Wraps a zero-argument function that scans the children of a ChildHolder and reports the largest
 * bound among their weights, using min bounds or max bounds depending on kind. Both fields are
 * fixed at construction, and each invoke call rescans the current children list, so later changes
 * to that list show up in the next result. The value comes back boxed as a Float.
 */
package com.android.launcher3;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxWeightLambda extends Lambda implements Function0 {
    /**
     * 0 selects getMinValue, and any other value selects getMaxValue.
     */
    public final int kind;
    public final ChildHolder list;

    public MaxWeightLambda(ChildHolder list, int kind) {
        super(0);
        this.kind = kind;
        this.list = list;
    }

    // Picks the child with the largest weight bound (min bound for kind 0, max bound otherwise)
    // and returns that bound, or 0 when there is no such child.
    public final Float compute() {
        WeightedNode weightedNode;
        // Shared loop index that starts at the second child, since the first child seeds the
        // running best.
        int i = 1;
        switch (this.kind) {
            case 0: {
                ArrayList l = this.list.children;
                Object best = null;
                if (!l.isEmpty()) {
                    best = l.get(0);
                    float weight = ((WeightedNode) best).weight.getMinValue();
                    int e = CollectionsKt.getLastIndex(l);
                    // Runs only when there are two or more children, and with a single child the
                    // first one stays best.
                    if (1 <= e) {
                        while (true) {
                            Object next = l.get(i);
                            float compareValue = ((WeightedNode) next).weight.getMinValue();
                            // The comparison is strictly less, so ties keep the earlier child:
                            // bounds [2, 5, 5] pick index 1 and return 5. Float.compare ranks NaN
                            // above every number, so a NaN bound wins.
                            if (Float.compare(weight, compareValue) < 0) {
                                best = next;
                                weight = compareValue;
                            }
                            if (i == e) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                weightedNode = (WeightedNode) best;
                if (weightedNode != null) {
                    Weight it = weightedNode.weight;
                    float minValue = it != null ? it.getMinValue() : 0.0f;
                    return minValue;
                }
                // Reached only for an empty list.
                return 0.0f;
            }
            default: {
                ArrayList l2 = this.list.children;
                Object best2 = null;
                if (!l2.isEmpty()) {
                    best2 = l2.get(0);
                    float weight2 = ((WeightedNode) best2).weight.getMaxValue();
                    int e2 = CollectionsKt.getLastIndex(l2);
                    if (1 <= e2) {
                        while (true) {
                            Object next2 = l2.get(i);
                            float compareValue2 = ((WeightedNode) next2).weight.getMaxValue();
                            // Same scan as kind 0, on max bounds.
                            if (Float.compare(weight2, compareValue2) < 0) {
                                best2 = next2;
                                weight2 = compareValue2;
                            }
                            if (i == e2) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                weightedNode = (WeightedNode) best2;
                if (weightedNode != null) {
                    Weight it2 = weightedNode.weight;
                    float maxValue = it2 != null ? it2.getMaxValue() : 0.0f;
                    return maxValue;
                }
                return 0.0f;
            }
        }
    }

    @Override // com.android.launcher3.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return compute();
            default:
                return compute();
        }
    }
}
