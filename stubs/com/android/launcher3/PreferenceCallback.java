// Stand-in for the key function of the entries of a reorderable list (the overview customization
// page's buttons, item): each entry is its own key.
package com.android.launcher3;

public final class PreferenceCallback implements KeyFunction {
    public final java.util.List item;
    public final int kind;

    public PreferenceCallback(java.util.List item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
