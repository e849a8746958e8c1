/*
 * Holds an IconUpdateAction's value and extra cast to ProductDetails and String; values of other
 * types throw ClassCastException.
 */
package com.android.launcher3;

public final class TypedPair {
    public final ProductDetails first;
    public final String second;

    public TypedPair(IconUpdateAction iconUpdateAction) {
        this.first = (ProductDetails) iconUpdateAction.value;
        this.second = (String) iconUpdateAction.extra;
    }
}
