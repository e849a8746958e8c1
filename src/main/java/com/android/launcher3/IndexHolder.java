/*
 * Immutable holder that adds one int index to HolderBase.
 */
package com.android.launcher3;

public final class IndexHolder extends HolderBase {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
