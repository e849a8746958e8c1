/*
 * Orders two Kotlin Pairs by their second elements through compareValues, which puts a null before
 * any non-null value.
 */
package com.android.launcher3;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * The comparators of the app's lists, picked by kind. Kind 24 orders the (package, label) pairs of
 * the installed icon packs by label.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be Pairs whose second values are Comparable to each other, or the
        // casts throw ClassCastException.
        return ComparisonsKt.compareValues((Comparable) ((Pair) first).getSecond(), (Comparable) ((Pair) second).getSecond());
    }
}
