/*
 * Holds one final untyped value; equality stays by identity, since equals isn't overridden.
 */
package com.android.launcher3;

/**
 * A search entry as a list holds it: the value that keys it in the list.
 */
public final class SearchState {
    public final Object value;

    public SearchState(Object value) {
        this.value = value;
    }
}
