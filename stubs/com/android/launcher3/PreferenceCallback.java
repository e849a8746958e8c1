// Stand-in for the key function of the entries of a preference list: each entry is its own key.
package com.android.launcher3;

public final class PreferenceCallback implements KeyFunction {
    public final PreferenceItem item;
    public final int kind;

    public PreferenceCallback(PreferenceItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
